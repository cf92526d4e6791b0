// AppCompat's MenuPopupHelper under its obfuscated name: anchorView, isShowing, showPopup.
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

public class SearchPanel {
    public View anchorView;
    public PopupWindow popup;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (popup != null) {
            // Ignores the last two arguments and shows a dropdown.
            popup.showAsDropDown(anchorView, xOffset, yOffset);
        }
    }
}
