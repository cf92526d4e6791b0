// transport-api's Encoding under its decompiled name (type only).
package w4;

public final class b {
}
