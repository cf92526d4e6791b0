package compose.render;

import runtime.ScrollState;

public abstract class EmptyScrollDefaults {
    public static final ScrollState emptyScrollState;

    static {
        ConstantAlphaSupplier nullAlpha = ConstantAlphaSupplier.nullAlpha;
        // Built with nullAlpha, whose invoke always returns null.
        emptyScrollState = new ScrollState(nullAlpha);
    }
}
