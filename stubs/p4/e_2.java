// androidx.savedstate.SavedStateRegistryOwner under its obfuscated name: b is the registry and c
// the lifecycle.
package p4;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner {
    l.p_2 b();

    androidx.lifecycle.v_2 c();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return b().a;
    }

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
