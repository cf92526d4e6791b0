// Dagger's Factory (second merged name) under its obfuscated name.
package b5;

public interface b extends o8.a_2 {
}
