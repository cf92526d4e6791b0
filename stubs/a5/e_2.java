// androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: the key and content
// type of each index, and the item content, that x.f_2 hands to LazyListScope.items.
package a5;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class e_2 {
    public final Object key;
    public final Object type;
    public final v0.a_2 item;

    public e_2(Object key, Object type, v0.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** androidx.lifecycle's ViewModelProvider(store, factory, extras), which R8 merged in here. */
    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, k4.c_2 extras) {
        this(store, factory, (v0.a_2) null);
        provider = ViewModelProvider.create(store, factory, extras);
    }

    private ViewModelProvider provider;

    /** ViewModelProvider.get(key, modelClass). */
    public Object u(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }

    /** The view of ui's InputMethodManagerImpl, which R8 merged in here (type only). */
    public Object f;

    /** Dagger's Provider.get, the name R8 merged in here (type only: the provider's body is not in the tree). */
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
