// A Material end-icon delegate under its obfuscated name: textWatcher = the watcher it installs.
package app.textfield;

import android.text.TextWatcher;

public class InputTextWatcher {
    public TextWatcher textWatcher;
}
