// Compose's Outline under its decompiled name.
package graphics;

public interface MachineFactory {
}
