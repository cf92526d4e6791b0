// androidx.compose.material3.ColorSchemeKt under its other obfuscated name: the same local as k0.i1_2.
package ui.state;

public final class i1_2 {
    public static final n0.g2_2 a = k0.i1_2.a;
}
