// Material's DropdownMenuEndIconDelegate under its obfuscated name: textWatcher, popupShowing and
// setChecked (the end icon's checked state).
package app.textfield;

import android.text.TextWatcher;

public class DropdownWatcher {
    public TextWatcher textWatcher;
    public boolean popupShowing;
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
