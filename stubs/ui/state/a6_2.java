// material3's SheetValue under its obfuscated name: g is Hidden.
package ui.state;

import androidx.compose.material3.SheetValue;

public final class a6_2 {
    public static final SheetValue g = SheetValue.Hidden;
}
