// Compose's PlatformTypefaces (createNamed, createDefault) under its own name (the library keeps it internal).
package fonts;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createTypefaceFromFont(FontFamily fontFamily, FontStyle fontWeight, int style);

    Typeface createTypefaceForStyle(FontStyle fontWeight, int style);
}
