// AppCompat's ActionMenuPresenter under its obfuscated name: menuView, overflowPopup,
// postedOpenRunnable.
package app.menu;

import android.view.View;

public class SearchPresenter {
    public View menuView;
    public SearchPanel overflowPopup;
    public Runnable postedOpenRunnable;
}
