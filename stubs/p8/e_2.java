// kotlin.Lazy under its obfuscated name; getValue is the only member the files use.
package p8;

public interface e_2 {
    Object getValue();
}
