// kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package t9;

public interface e_2 extends o9.x_2 {
}
