// transport-runtime's BackendRegistry under its decompiled name (type only).
package a5;

public interface g_2 {
}
