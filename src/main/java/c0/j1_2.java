/*
 * Holds text, style and layout settings and caches one a8.m0_2 built from them. a() rebuilds that
 * cache for a given t2.k_2.
 */
package c0;

import java.util.List;

public final class j1_2 {
    public a8.m0_2 j;
    public t2.k_2 k;
    public final h2.f_2 a;
    public final h2.i0 b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final t2.b g;
    public final m2.d_2 h;
    public final List i;

    public j1_2(h2.f_2 text, h2.i0 style, boolean flag, t2.b scale, m2.d_2 resolver, int mask) {
        this.a = text;
        b = style;
        c = Integer.MAX_VALUE;
        d = 1;
        this.e = flag;
        f = 1;
        this.g = scale;
        this.h = resolver;
        this.i = q8.s_2.e;
    }

    // Rebuilds the cached value when the key changes or the cached value reports itself stale.
    public final void a(t2.k_2 key) {
        a8.m0_2 current = this.j;
        if (current == null || key != k || current.a()) {
            k = key;
            // The style is resolved against the key before the new value is built, so a key change
            // yields a differently styled value.
            h2.i0 resolvedStyle = g9.a_2.E(b, key);
            current = new a8.m0_2(a, resolvedStyle, this.i, g, h);
        }
        this.j = current;
    }
}
