package app.license;

import random.RandomSource;

/** Kind 1: one random hex digit for each index, joined into the new device IDs (tiles2.TileHelper.randomHex). */
public final class SwitchFunction extends e9.k_2 implements d9.c_2 {
    public final int kind;
    public final RandomSource random;

    public SwitchFunction(int kind, RandomSource random) {
        super(1);
        this.kind = kind;
        this.random = random;
    }

    @Override
    public final Object f(Object index) {
        return String.valueOf(Character.forDigit(random.nextInt(16), 16));
    }
}
