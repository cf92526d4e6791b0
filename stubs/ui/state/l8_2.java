// androidx.compose.material3.Typography under its other obfuscated name: the same as k0.l8_2.
package ui.state;

import androidx.compose.material3.Typography;

public final class l8_2 extends k0.l8_2 {
    public l8_2(Typography typography) {
        super(typography);
    }
}
