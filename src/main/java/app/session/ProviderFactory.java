/*
 * Creates one of two app.session objects on each get call, picking the type by mode and building
 * it from the same holder's f value.
 */
package app.session;

import android.content.Context;

import app.session.l_2;
import app.session.v0_2;

public final class ProviderFactory implements c8.b {
    public final int mode;
    public final b5.c_2 context;

    public ProviderFactory(b5.c_2 destInfo, int mode) {
        this.mode = mode;
        this.context = destInfo;
    }

    @Override
    public final Object get() {
        // Any non-zero mode treats context.f as a Context; only zero treats it as an m7.b.
        if (mode != 0) {
            return new v0_2((Context) context.f);
        }
        return new l_2((m7.b) context.f);
    }
}
