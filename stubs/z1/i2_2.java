// androidx.compose.ui.platform.SoftwareKeyboardController under its decompiled name.
package z1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface i2_2 extends SoftwareKeyboardController {
}
