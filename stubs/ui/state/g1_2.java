// androidx.compose.material3.ColorScheme under its other obfuscated name: the same as k0.g1_2.
package ui.state;

import androidx.compose.material3.ColorScheme;

public final class g1_2 extends k0.g1_2 {
    public g1_2(ColorScheme scheme) {
        super(scheme);
    }
}
