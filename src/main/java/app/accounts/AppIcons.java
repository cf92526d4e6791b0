package app.accounts;

import android.util.LruCache;

/** The phone apps' icons already loaded (SandboxTask kind 3), by package name. */
public final class AppIcons {
    public static final LruCache<String, g1.h_2> cache = new LruCache<>(200);
}
