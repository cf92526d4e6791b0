package compose.render;

import runtime.ProvidedState;

import functions.Function02;
import jvm.Lambda2;

import geometry.Color;

import animation.DpSize;

public final class ColorOffsetSupplier extends Lambda2 implements Function02 {
    public final int kind;
    public final ProvidedState state;

    public ColorOffsetSupplier(ProvidedState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 wrap the state's colour value in a new Color. Kind 2 and every other kind
     * return whether the state's number is above zero, so zero, negatives and NaN give false.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProvidedState this_ = this.state;
        if (kind != 0) {
            if (kind == 1) {
                DpSize unspecified = RenderDefaults.unspecifiedSize;
                return new Color(((Color) this_.getValue()).value);
            }
            if (kind == 2) {
                return ((Number) this_.getValue()).floatValue() > 0.0f;
            }
            return ((Number) this_.getValue()).floatValue() > 0.0f;
        }
        return new Color(((Color) this_.getValue()).value);
    }
}
