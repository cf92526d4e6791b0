// androidx.compose.ui.draw.CacheDrawScope under its decompiled name (type only).
package d1;

public class c_2 {
}
