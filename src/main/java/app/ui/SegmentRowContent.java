/*
 * Captures the arguments of SegmentRowKt.SegmentRow so h can call it again with the same segment
 * state, index and both callbacks.
 */
package app.ui;

import model.SegmentRowState;

public final class SegmentRowContent implements d9.e_2 {
    public final SegmentRowState segments;
    public final int index;
    public final d9.a_2 onSegmentSelect;
    public final d9.c_2 onAction;
    public final int changedFlags;

    public SegmentRowContent(SegmentRowState segments, int index, d9.a_2 onSegmentSelect, d9.c_2 onAction, int changedFlags) {
        this.segments = segments;
        this.index = index;
        this.onSegmentSelect = onSegmentSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 0 of changedFlags is forced on before n0.d_2.S; for example, a stored 6 becomes
        // 7.
        int updatedFlags = n0.d_2.S(this.changedFlags | 1);
        SegmentRowKt.SegmentRow(this.segments, this.index, this.onSegmentSelect, this.onAction, composer, updatedFlags);
        return p8.o_2.a;
    }
}
