// transport-runtime's SynchronizationGuard under its decompiled name (type only).
package h5;

public interface c_2 {
}
