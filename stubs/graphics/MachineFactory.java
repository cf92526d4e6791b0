// Compose's Outline under its obfuscated name.
package graphics;

public interface MachineFactory {
}
