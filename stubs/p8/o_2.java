// kotlin.Unit under its obfuscated name. The files keep it in variables of this type, which
// kotlin.Unit (a final class) cannot fill, so a is this type's one value and prints as Unit does.
package p8;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
