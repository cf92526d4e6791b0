// compose-ui's DelegatingSoftwareKeyboardController under its obfuscated name: hands on to the real
// controller; b is show.
package z1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class h1_2 implements i2_2 {
    public final SoftwareKeyboardController real;

    public h1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.show();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
