// androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the marker that
// p_2.I() hands back where the real composer answers Composer.Empty.
package n0;

public final class l_2 {
    public static final r0_2 a = new r0_2();
}
