// AppCompat's MenuPresenter.Callback under its decompiled name.
package settings;

import menu.MenuModel;

public interface CacheHandler {
    boolean isCacheable(MenuModel menu);

    void onCacheEvict(MenuModel menu, boolean all);
}
