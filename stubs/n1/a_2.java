// androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under its obfuscated name: a the XML
// parser, c a path parser (a5.f_2), b(config) adds to the changing configurations, a(...) getNamedFloat.
package n1;

import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    private final AndroidVectorParser parser;
    public final XmlPullParser a;
    public final a5.f_2 c;

    public a_2(XmlPullParser xml) {
        parser = new AndroidVectorParser(xml, 0);
        a = xml;
        c = new a5.f_2(21);
    }

    public void b(int config) {
        parser.setConfig(parser.getConfig() | config);
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        return parser.getNamedFloat(array, name, index, defaultValue);
    }
}
