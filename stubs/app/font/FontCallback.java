// androidx.core's ResourcesCompat.FontCallback under its decompiled name.
package app.font;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceReady(Typeface typeface);
}
