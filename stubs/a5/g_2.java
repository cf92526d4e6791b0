// transport-runtime's BackendRegistry under its obfuscated name (type only).
package a5;

public interface g_2 {
}
