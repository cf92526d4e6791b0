// Compose's MotionDurationScaleImpl (package-private in ui) under its obfuscated name: e = its
// scale factor, which the window's animation-scale flow sets.
package z1;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class t1_2 {
    public final n0.a1_2 e = new n0.a1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(1f));
}
