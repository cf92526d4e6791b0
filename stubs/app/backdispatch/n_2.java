// androidx.activity.EdgeToEdge under its obfuscated name: b is enableEdgeToEdge().
package app.backdispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static void b(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
