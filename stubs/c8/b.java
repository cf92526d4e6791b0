// Dagger's Factory under its obfuscated name.
package c8;

public interface b extends o8.a_2 {
}
