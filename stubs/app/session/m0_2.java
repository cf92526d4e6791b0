// androidx.lifecycle.ViewModelLazy (by viewModels()) under its obfuscated name, which R8 merged with
// a holder of the app's: g and j are that holder's fields.
package app.session;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m0_2 {
    public ViewModelLazy a;
    public Object g;
    public Object j;

    public m0_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        a = new ViewModelLazy((KClass) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer, (Function0) extrasProducer);
    }

    /** The app's holder: the two values it carries. */
    public m0_2(Object g, Object j) {
        this.g = g;
        this.j = j;
    }

    public final Object getValue() {
        return a.getValue();
    }
}
