// ui's TextInputServiceAndroid (its lazy BaseInputConnection) under its obfuscated name (type only:
// the real one is internal): a is the view.
package n2;

import android.view.View;

public class c0_2 {
    public View a;
}
