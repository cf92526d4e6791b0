// transport-runtime's Scheduler under its obfuscated name (type only).
package e5;

public interface d_2 {
}
