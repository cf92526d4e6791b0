package compose.render;

import functions.Function02;
import jvm.Lambda2;

public final class ConstantAlphaSupplier extends Lambda2 implements Function02 {
    public final int alphaMode;
    public static final ConstantAlphaSupplier nullAlpha = new ConstantAlphaSupplier(0, 0);
    public static final ConstantAlphaSupplier fullAlpha = new ConstantAlphaSupplier(0, 1);

    public ConstantAlphaSupplier(int arity, int alphaMode) {
        super(arity);
        this.alphaMode = alphaMode;
    }

    /**
     * alphaMode 0 yields null and any other value yields AlphaValue.full. Both shared instances
     * take no arguments.
     */
    @Override
    public final Object invoke() {
        return this.alphaMode != 0 ? AlphaValue.full : null;
    }
}
