// androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: a0 is launch.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 {
    public final ActivityResultLauncher<Object> a;

    public i_2(ActivityResultLauncher<Object> real) {
        a = real;
    }

    public final void a0(Object input) {
        a.launch(input);
    }
}
