// androidx.core's ResourcesCompat.FontCallback under its obfuscated name.
package app.font;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceReady(Typeface typeface);
}
