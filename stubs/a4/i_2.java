// DataStore under its decompiled name (type only).
package a4;

public interface i_2 {
}
