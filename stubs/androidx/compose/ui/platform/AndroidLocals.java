// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the field names R8 gave it
// (a LocalConfiguration, b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache; the two
// caches are read as d2.d_2 / d2.e_2). Kotlin cannot name the real file facade, so
// app/controls/ComposeContent.kt imports this class under the facade's name.
package androidx.compose.ui.platform;

import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;

public final class AndroidLocals {
    public static final n0.g2_2 a = new n0.g2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final n0.g2_2 b = new n0.g2_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final n0.g2_2 c = new n0.g2_2(AndroidCompositionLocals_androidKt.getLocalImageVectorCache()) {
        @Override
        public Object b(Object value) {
            return new d2.d_2((ImageVectorCache) value);
        }
    };
    public static final n0.g2_2 d = new n0.g2_2(AndroidCompositionLocals_androidKt.getLocalResourceIdCache()) {
        @Override
        public Object b(Object value) {
            return new d2.e_2((ResourceIdCache) value);
        }
    };
}
