// transport-runtime's SynchronizationGuard under its obfuscated name (type only).
package h5;

public interface c_2 {
}
