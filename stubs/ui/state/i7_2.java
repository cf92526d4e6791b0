// material3's SnackbarResult under its obfuscated name: e is Dismissed.
package ui.state;

import androidx.compose.material3.SnackbarResult;

public final class i7_2 {
    public static final SnackbarResult e = SnackbarResult.Dismissed;
}
