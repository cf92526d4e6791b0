// androidx.core's font request callback holder under its obfuscated name: callback = the FontCallback.
package app.typeface;

public class TypefaceHolder {
    public Object callback;
}
