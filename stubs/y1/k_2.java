// androidx.compose.ui.node.ComposeUiNode under its obfuscated name: d is its Companion, which the
// callers only null-check.
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
