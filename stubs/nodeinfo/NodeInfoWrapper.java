// androidx.core's AccessibilityNodeInfoCompat under its obfuscated name: info is the wrapped node,
// setItemInfo = setCollectionItemInfo.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    public void setItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo) {
        compat.setCollectionItemInfo(itemInfo);
    }
}
