/*
 * Handles one offset event. It sets the dragging state to false, combines the event position with
 * the stored toCentre through f1.c_2.h, and passes the result to SpeedTracker.updateScale along
 * with slop and the width, height, offset and scale states.
 */
package app.ui;

public final class PositionUpdater implements d9.c_2 {
    public final long toCentre;
    public final n0.x0_2 dragging;
    public final float slop;
    public final n0.x0_2 $widthState;
    public final n0.x0_2 $heightState;
    public final n0.x0_2 $offsetState;
    public final n0.x0_2 $scaleState;

    public PositionUpdater(long toCentre, n0.x0_2 dragging, float slop, n0.x0_2 widthState, n0.x0_2 heightState,
            n0.x0_2 offsetState, n0.x0_2 scaleState) {
        this.toCentre = toCentre;
        this.dragging = dragging;
        this.slop = slop;
        this.$widthState = widthState;
        this.$heightState = heightState;
        this.$offsetState = offsetState;
        this.$scaleState = scaleState;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        f1.c_2 offset = (f1.c_2) obj;
        // dragging is cleared before the new position is applied. It is not passed to updateScale.
        this.dragging.setValue(Boolean.FALSE);
        long position = f1.c_2.h(offset.a, this.toCentre);
        SpeedTracker.updateScale(this.slop, this.$widthState, this.$heightState, this.$offsetState, this.$scaleState, position);
        return p8.o_2.a;
    }
}
