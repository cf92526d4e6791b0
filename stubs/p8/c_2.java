// kotlin.Function (the marker of every lambda) under its obfuscated name; d9.a_2..g_2 extend it.
package p8;

public interface c_2 {
}
