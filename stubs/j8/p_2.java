// A library task type under its decompiled name (unidentified; type only).
package j8;

public interface p_2 {
}
