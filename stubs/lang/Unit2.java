// kotlin.Unit under a descriptive name: INSTANCE is p8.o_2.a.
package lang;

public final class Unit2 {
    public static final p8.o_2 INSTANCE = p8.o_2.a;
}
