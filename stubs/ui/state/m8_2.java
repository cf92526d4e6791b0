// androidx.compose.material3.TypographyKt under its other obfuscated name: the same local as k0.m8_2.
package ui.state;

public final class m8_2 {
    public static final n0.g2_2 a = k0.m8_2.a;
}
