package compose.render;

import runtime.Composer2;
import runtime.Logger;

import base.Unit2;

import functions.Function02;
import functions.Function22;

import app.accounts.AppIcons;

import shared.ScrollRenderer;

import text.Placement;

import modifiers.Modifier;

import jvm.Lambda2;

/**
 * Two call sites share this class: the first constructor sets kind 0, which calls layoutBox, and
 * the second sets kind 1, which calls ScrollRenderer.render.
 */
public final class ModifierRenderer extends Lambda2 implements Function22 {
    public final int changed;
    public final boolean flag;
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public ModifierRenderer(Modifier modifier, Function02 content, boolean flag, int changed) {
        super(2);
        this.kind = 0;
        this.arg0 = modifier;
        this.arg1 = content;
        this.flag = flag;
        this.changed = changed;
    }

    public ModifierRenderer(boolean flag, Placement placement, HandleState state, int changed) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.arg0 = placement;
        this.arg1 = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p2_) {
        // $dirty is unused; the stored changed flags go on with bit 0 forced on.
        int $dirty = ((Number) p2_).intValue();
        Composer2 composer = (Composer2) p;
        switch (this.kind) {
            case 0 -> {
                Modifier modifier = (Modifier) this.arg0;
                Function02 content = (Function02) this.arg1;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                AppIcons.layoutBox(modifier, content, this.flag, composer, changed);
            }
            // Any kind other than 0 reaches here and needs a Placement and a HandleState in arg0
            // and arg1.
            default -> {
                Placement placement = (Placement) this.arg0;
                HandleState state = (HandleState) this.arg1;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                ScrollRenderer.render(this.flag, placement, state, composer, changed);
            }
        }
        return Unit2.INSTANCE;
    }
}
