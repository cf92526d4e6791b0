// Material's view helper before a ValueAnimator starts on a view, under its obfuscated name.
package app.view;

import android.view.View;

public final class ViewUtils {
    public static void prepareForAnimation(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
