// androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name.
package z1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface i2_2 extends SoftwareKeyboardController {
}
