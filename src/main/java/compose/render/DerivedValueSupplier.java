package compose.render;

import functions.Function02;
import jvm.Lambda2;

import shared.SizeUtils;

public final class DerivedValueSupplier extends Lambda2 implements Function02 {
    public final int kind;

    public final SizeSource source;

    public DerivedValueSupplier(SizeSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Reads the size on every call, so the constraints follow the source's current size rather
     * than the size at construction.
     */
    @Override
    public final Object invoke() {
        DerivedValueSupplier this_ = this;
        long size = this_.source.size();
        return SizeUtils.toConstraints(size);
    }
}
