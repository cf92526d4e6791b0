// androidx.compose.foundation.lazy.LazyListInterval under its decompiled name: the key and content
// type of each index, and the item content, that x.f_2 hands to LazyListScope.items.
package a5;

public final class e_2 {
    public final Object key;
    public final Object type;
    public final v0.a_2 item;

    public e_2(Object key, Object type, v0.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
