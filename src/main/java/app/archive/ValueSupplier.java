package app.archive;

import archive.AppRepository;

/** Values the screens read through one d9.a_2; mode 0 (home): the engine supports Google services. */
public final class ValueSupplier extends e9.k_2 implements d9.a_2 {
    public final int mode;

    public ValueSupplier(int mode) {
        super(0);
        this.mode = mode;
    }

    public final Object get() {
        return a();
    }

    @Override // d9.a_2
    public final Object a() {
        return Boolean.valueOf(AppRepository.engineSource().isGmsSupported());
    }
}
