package compose.render;

import runtime.Composer2;
import runtime.Logger;

import functions.Function02;
import functions.Function22;
import jvm.Lambda2;

import base.FunctionBase;
import base.Unit2;

import imaging.ImageKt;

import app.datastore.EventHandler;

import foundation.Painter;
import foundation.RowLayout;

import grid.GridRenderer;

import items.ItemRenderer;

import lambdas.ComposableLambda;

import measure.FlowContent;
import measure.FlowLayouts;

import modifiers.ContentPadding;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import scopes.ColumnScope;
import scopes.RowScope;

import shared.ColumnKt;

import app.accounts.AppIcons;

/**
 * One class serves several composable call sites. kind picks the function invoke calls and how
 * arg0–arg2 are cast, so each kind must be built with matching argument types or invoke throws
 * ClassCastException.
 */
public final class ComposeLambdaDispatch extends Lambda2 implements Function22 {
    public final int changed;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final FunctionBase arg2;

    /**
     * Takes kind directly; the other constructors fix it at 1, 3 and 2.
     */
    public ComposeLambdaDispatch(Object composable, Object contentPadding, Function22 composableLambda, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = composable;
        this.arg1 = contentPadding;
        this.arg2 = composableLambda;
        this.changed = changed;
    }

    public ComposeLambdaDispatch(Painter painter, Function02 scale, EventHandler contentDescription, int changed) {
        super(2);
        this.kind = 1;
        this.arg0 = painter;
        this.arg1 = scale;
        this.arg2 = contentDescription;
        this.changed = changed;
    }

    /**
     * Content goes into arg2 and the two values into arg0 and arg1, which is how case 3 reads
     * them.
     */
    public ComposeLambdaDispatch(ComposableLambda content, Object first, Object second, int changed) {
        super(2);
        this.kind = 3;
        this.arg2 = content;
        this.arg0 = first;
        this.arg1 = second;
        this.changed = changed;
    }

    public ComposeLambdaDispatch(RowScope rowScope, Function02 alignment, EventHandler overflow, int changed) {
        super(2);
        this.kind = 2;
        this.arg0 = rowScope;
        this.arg1 = alignment;
        this.arg2 = overflow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p2_) {
        // $dirty is not read. Only the stored changed flags are passed on, with bit 0 forced on.
        int $dirty = ((Number) p2_).intValue();
        Composer2 composer = (Composer2) p;
        switch (this.kind) {
            case 0 -> {
                int changed = Logger.updateChangedFlags(this.changed | 1);
                AppIcons.placeIcons((SizeSource) this.arg0, (ContentPadding) this.arg1,
                        (ComposableLambda) this.arg2, composer, changed);
            }
            case 1 -> {
                Painter painter = (Painter) this.arg0;
                Function02 modifier = (Function02) this.arg1;
                EventHandler alignment = (EventHandler) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                ImageKt.image(painter, modifier, ModifierCompanion.instance,
                        alignment, composer, changed);
            }
            case 2 -> {
                RowScope horizontalArrangement = (RowScope) this.arg0;
                Function02 content = (Function02) this.arg1;
                EventHandler verticalArrangement = (EventHandler) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                RowLayout.layoutRow(horizontalArrangement, content, verticalArrangement,
                        composer, changed);
            }
            case 3 -> {
                ComposableLambda composableLambda = (ComposableLambda) this.arg2;
                // Here bit 0 is added after updateChangedFlags rather than before it.
                int changed = Logger.updateChangedFlags(this.changed);
                composableLambda.invoke(this.arg0, this.arg1, composer, changed | 1);
            }
            case 4 -> {
                GridRenderer this_ = (GridRenderer) this.arg0;
                ComposableLambda item = (ComposableLambda) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                this_.render(this.arg1, item, composer, changed);
            }
            case 5 -> {
                FlowContent this_ = (FlowContent) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                Function22 measurePolicy = (Function22) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                FlowLayouts.flowLayout(this_, modifier, measurePolicy, composer, changed);
            }
            case 6 -> {
                Function02 content = (Function02) this.arg0;
                ColumnScope columnScope = (ColumnScope) this.arg1;
                ComposableLambda verticalArrangement = (ComposableLambda) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                ColumnKt.column(content, columnScope, verticalArrangement, composer, changed);
            }
            // Any kind above 6 lands here and needs an ItemRenderer in arg0.
            default -> {
                ItemRenderer this_ = (ItemRenderer) this.arg0;
                ComposableLambda verticalArrangement = (ComposableLambda) this.arg2;
                int changed = Logger.updateChangedFlags(this.changed | 1);
                this_.render(this.arg1, verticalArrangement, composer, changed);
            }
        }
        return Unit2.INSTANCE;
    }
}
