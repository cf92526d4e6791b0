// transport-runtime's EventStore under its decompiled name (type only).
package g5;

public interface d_2 {
}
