// androidx.core.content.res.TypedArrayUtils under its obfuscated name: f obtainAttributes,
// c hasAttribute, b getNamedComplexColor (R8 dropped the default color, always 0).
package k3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class b {
    public static TypedArray f(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static boolean c(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    /**
     * The returned holder only takes a snapshot, unlike ComplexColorCompat. It cannot report
     * isGradient or willDraw, and its shader f is null for a plain color.
     */
    public static c_2 b(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        return new c_2(TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0));
    }
}
