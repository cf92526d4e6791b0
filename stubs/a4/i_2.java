// DataStore under its obfuscated name (type only).
package a4;

public interface i_2 {
}
