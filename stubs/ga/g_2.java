// Material icon getters that R8 merged under one obfuscated name: u the "Back"/"Close" icon
// (Icons.Filled.Close), v a service that is on (Icons.Filled.CheckCircle); c caches the
// Filled.Person icon its callers build. The static c(x, y) is compose-ui's Offset(x, y) as its packed
// value.
package ga;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;

public final class g_2 {
    public static m1.f_2 c;

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static m1.f_2 u() {
        return new m1.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static m1.f_2 v() {
        return new m1.f_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
