package compose.render;

import runtime.Logger;
import runtime.Composer2;

import base.Unit2;

import functions.Function22;

import app.accounts.AppIcons;

import text.Placement;

import modifiers.Modifier;

import jvm.Lambda2;

public final class ContentLayoutRenderer extends Lambda2 implements Function22 {
    public final SizeSource sizeSource;
    public final boolean first;
    public final Placement placement;
    public final boolean second;
    public final long packedSize;
    public final Modifier modifier;
    public final int changed;

    public ContentLayoutRenderer(SizeSource sizeSource, boolean first,
                                 Placement placement, boolean second, long packedSize,
                                 Modifier modifier, int changed) {
        super(2);
        this.sizeSource = sizeSource;
        this.first = first;
        this.placement = placement;
        this.second = second;
        this.packedSize = packedSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * $dirty is ignored. Every stored field goes to AppIcons.layoutContent in constructor order,
     * with bit 0 of the stored changed flags forced on. The fields are final, so each
     * recomposition repeats the same call.
     */
    @Override
    public final Object invoke(Object p, Object p2_) {
        Composer2 composer = (Composer2) p;
        int $dirty = ((Number) p2_).intValue();
        int changed = Logger.updateChangedFlags(this.changed | 1);
        AppIcons.layoutContent(this.sizeSource, this.first, this.placement,
                this.second, this.packedSize, this.modifier, composer, changed);
        return Unit2.INSTANCE;
    }
}
