// kotlin.Lazy under its decompiled name; getValue is the only member the files use.
package p8;

public interface e_2 {
    Object getValue();
}
