// The merged material3 facade under its other obfuscated name (the same as k0.r3_2): k is
// SnackbarHost(hostState, modifier, snackbar).
package ui.state;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class r3_2 {
    public static void k(a7_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.getState(), modifier, snackbar, composer, changed, 0);
    }
}
