// androidx.core's AccessibilityNodeInfoCompat under its obfuscated name: a is the wrapped node info.
package t3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
