// androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name: a is
// LocalPinnableContainer.
package w1;

import androidx.compose.ui.layout.PinnableContainerKt;

public final class n0_2 {
    public static final Object a = PinnableContainerKt.getLocalPinnableContainer();
}
