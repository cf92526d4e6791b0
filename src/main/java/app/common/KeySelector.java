package app.common;

import app.license2.FavoriteLocation;
import sandbox.InstalledApp;

/** The list key of an item: kind 16 a phone app's package name, 17 a favourite's name. */
public final class KeySelector implements d9.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return kind == 16 ? ((InstalledApp) item).packageName : ((FavoriteLocation) item).name;
    }
}
