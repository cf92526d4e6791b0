// transport-runtime's EventStore under its obfuscated name (type only).
package g5;

public interface d_2 {
}
