// A material3 state type under its obfuscated name (library-internal; type only).
package ui.state;

public class k8_2 {
}
