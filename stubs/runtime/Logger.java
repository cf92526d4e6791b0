// Compose runtime top-level functions under an obfuscated name: report is composeRuntimeError,
// which throws.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class Logger {
    public static void report(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
