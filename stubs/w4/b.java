// transport-api's Encoding under its obfuscated name (type only).
package w4;

public final class b {
}
