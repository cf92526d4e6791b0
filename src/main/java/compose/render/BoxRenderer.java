package compose.render;

import runtime.ProvidedValue;
import runtime.Composer2;
import runtime.Logger;

import base.Unit2;

import functions.Function22;
import jvm.Lambda2;

import lambdas.ComposableLambdas;

import modifiers.Modifier;

import locals.Layouts;
import locals.Theme;

public final class BoxRenderer extends Lambda2 implements Function22 {
    public final Theme theme;
    public final long packedSize;
    public final boolean propagate;
    public final Modifier modifier;
    public final SizeSource sizeSource;

    public BoxRenderer(Theme theme, long packedSize, boolean propagate,
                       Modifier modifier, SizeSource sizeSource) {
        super(2);
        this.theme = theme;
        this.packedSize = packedSize;
        this.propagate = propagate;
        this.modifier = modifier;
        this.sizeSource = sizeSource;
    }

    /**
     * Uses the same skip rule as BoxContentRenderer: the low two bits equal 2 and the composer is
     * skipping.
     */
    @Override
    public final Object invoke(Object p, Object p2_) {
        Composer2 composer = (Composer2) p;
        int $dirty = ((Number) p2_).intValue();
        boolean tmp2 = ($dirty & 3) == 2;
        if (tmp2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Provides theme to the content. The content is a fresh BoxContentRenderer over the
            // same size, flag, modifier and source on every run.
            ProvidedValue providedLocal = Layouts.companion.provides(this.theme);
            Logger.provide(providedLocal,
                    ComposableLambdas.composableLambda(-1426434671,
                            new BoxContentRenderer(packedSize, propagate, modifier, sizeSource), composer),
                    composer, 56);
        }
        return Unit2.INSTANCE;
    }
}
