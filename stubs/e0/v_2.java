// foundation's text-input session (its lazy BaseInputConnection) under its obfuscated name (type
// only: the real one is internal): a is the view.
package e0;

import android.view.View;

public class v_2 {
    public View a;
}
