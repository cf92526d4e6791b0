// androidx.savedstate.SavedStateRegistryController under its obfuscated name: d is the registry,
// f is performRestore.
package e1;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class u_2 {
    public final SavedStateRegistryController a;
    public final l.p_2 d;

    public u_2(SavedStateRegistryOwner owner) {
        a = SavedStateRegistryController.create(owner);
        d = new l.p_2(a.getSavedStateRegistry());
    }

    public final void f(Bundle savedState) {
        a.performRestore(savedState);
    }
}
