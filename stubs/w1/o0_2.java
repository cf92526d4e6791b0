// androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (type only): a is
// the step that place() runs before placeAt (handleMotionFrameOfReferencePlacement).
package w1;

public abstract class o0_2 {
    public static void a(o0_2 scope, p0_2 placeable) {
        scope.handleMotionFrameOfReferencePlacement(placeable);
    }

    public abstract void handleMotionFrameOfReferencePlacement(p0_2 placeable);
}
