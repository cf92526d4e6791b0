// material3's MenuKt constants under their obfuscated name: d is DropdownMenuVerticalPadding (dp).
package ui.state;

import androidx.compose.material3.MenuKt;

public final class p3_2 {
    public static final float d = MenuKt.getDropdownMenuVerticalPadding();
}
