// androidx.core's CollectionItemInfoCompat.obtain under its obfuscated name (selected first, not a heading).
package collection;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

public final class CollectionInfoFactory {
    public static CollectionItemInfoCompat createItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
