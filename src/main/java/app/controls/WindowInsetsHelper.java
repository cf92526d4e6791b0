package app.controls;

import android.view.WindowManager;

/** Full-screen panels keep clear of the system bars and cutout but may lay out under the cutout. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void adjustParams(WindowManager.LayoutParams params) {
        params.setFitInsetsIgnoringVisibility(true);
        IntentExtras.applyDefaults(params);
    }
}
