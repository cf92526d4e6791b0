// Material icon getters that R8 merged under one obfuscated name: u the "Clone app" icon
// (Icons.Filled.Add), w the "Needs a plan" badge (Icons.Filled.Lock).
// Also K, a precondition's throw (IllegalStateException).
package ga;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LockKt;

public final class e_2 {
    public static m1.f_2 u() {
        return new m1.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static void K(String message) {
        throw new IllegalStateException(message);
    }

    public static m1.f_2 w() {
        return new m1.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
