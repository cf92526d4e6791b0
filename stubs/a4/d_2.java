// DataStore's State under its obfuscated name (type only).
package a4;

public interface d_2 {
}
