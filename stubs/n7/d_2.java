// FirebaseInstallationsApi under its obfuscated name (type only).
package n7;

public interface d_2 {
}
