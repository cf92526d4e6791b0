// The WhenMappings of foundation's TextFieldSelectionManager under its obfuscated name: the case of
// each c0.r0_2 handle, by ordinal.
package g0;

public final class o0_2 {
    public static final int[] $SwitchMap$c0$r0_2 = new int[c0.r0_2.values().length];

    static {
        for (c0.r0_2 handle : c0.r0_2.values()) {
            $SwitchMap$c0$r0_2[handle.ordinal()] = handle.ordinal() + 1;
        }
    }
}
