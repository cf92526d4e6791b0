// androidx.core.content.res.ComplexColorCompat under its obfuscated name (e the color, f the shader),
// merged with ColorStateListInflaterCompat (a createFromXml).
package k3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    public final int e;
    public final Shader f;

    /**
     * Only the current color and shader are copied, so ComplexColorCompat's handling of a stateful
     * ColorStateList (isStateful, onStateChanged) is lost here.
     */
    c_2(ComplexColorCompat color) {
        e = color.getColor();
        f = color.getShader();
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
