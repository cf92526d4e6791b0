// A library task type under its obfuscated name (unidentified; type only).
package j8;

public interface p_2 {
}
