// FirebaseInstallationsApi under its decompiled name (type only).
package n7;

public interface d_2 {
}
