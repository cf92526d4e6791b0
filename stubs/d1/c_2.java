// androidx.compose.ui.draw.CacheDrawScope under its obfuscated name (type only).
package d1;

public class c_2 {
}
