// transport-runtime's Scheduler under its decompiled name (type only).
package e5;

public interface d_2 {
}
