// Material icon getters that R8 merged under one obfuscated name: B "Exit app"
// (Icons.AutoMirrored.Filled.ExitToApp), C the system apps icon (Icons.Filled.Android). Also h,
// compose-ui's Rect(offset, size) of two packed values.
package ga;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.AndroidKt;

public final class w_2 {
    public static f1.d_2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new f1.d_2(new androidx.compose.ui.geometry.Rect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size)));
    }

    public static m1.f_2 B() {
        return new m1.f_2(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static m1.f_2 C() {
        return new m1.f_2(AndroidKt.getAndroid(Icons.Filled.INSTANCE));
    }
}
