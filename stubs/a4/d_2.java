// DataStore's State under its decompiled name (type only).
package a4;

public interface d_2 {
}
