// AppCompat's MenuPresenter.Callback under its obfuscated name.
package settings;

import menu.MenuModel;

public interface CacheHandler {
    boolean isCacheable(MenuModel menu);

    void onCacheEvict(MenuModel menu, boolean all);
}
