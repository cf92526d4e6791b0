// Material icon getters that R8 merged under one decompiled name: t is the "No teleport wait" plan
// feature's icon (Icons.Filled.TimerOff).
package ga;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TimerOffKt;

public final class d_2 {
    public static m1.f_2 t() {
        return new m1.f_2(TimerOffKt.getTimerOff(Icons.Filled.INSTANCE));
    }
}
