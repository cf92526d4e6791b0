// Compose's PlatformTypefaces (createNamed, createDefault) under its obfuscated name.
package fonts;

import android.graphics.Typeface;

public interface Executor2 {
    Typeface createTypefaceFromFont(FontFamily fontFamily, FontStyle fontWeight, int style);

    Typeface createTypefaceForStyle(FontStyle fontWeight, int style);
}
