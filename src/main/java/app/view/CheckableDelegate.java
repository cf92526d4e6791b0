/*
 * Supplies accessibility events and node info for three kinds of host view, picked by mode. Mode 0
 * treats the host as a CheckableImageButton, mode 1 as a NavigationMenuItemView, and any other
 * value as a MaterialButtonToggleGroup whose children are described as collection items. Each
 * node-info path first lets the original delegate fill in its defaults and then sets the
 * checkable, checked or item fields. Only mode 0 also changes populated events.
 */
package app.view;

import accessibility.BaseAccessibilityDelegate;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import collection.CollectionInfoFactory;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuItemViews;

import nodeinfo.NodeInfoWrapper;

public final class CheckableDelegate extends BaseAccessibilityDelegate {
    /**
     * The mode selects the host type, and the casts in both callbacks depend on it, so the host
     * passed here has to match the mode.
     */
    public final int mode;
    public final View view;

    public CheckableDelegate(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int mode = this.mode;
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Modes other than 0 keep the event exactly as the base class populated it.
        if (mode != 0) {
            return;
        }
        accessibilityEvent.setChecked(((CheckableImageButton) this.view).isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int mode = this.mode;
        View hostView = this.view;
        // The original delegate runs first in every mode, so the values set afterward replace its
        // defaults.
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        if (mode != 0) {
            if (mode == 1) {
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) hostView;
                accessibilityNodeInfo.setCheckable(NavigationMenuItemViews.checkable(navigationMenuItemView));
                return;
            }
            accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) hostView;
            // The position stays -1 when the view is not a MaterialButton or is not found among
            // the group's children.
            int position = -1;
            if (view instanceof MaterialButton) {
                int visibleBefore = 0;
                // Counts only earlier MaterialButton children that are not GONE, so skipped
                // buttons leave no gaps. If the second of three buttons fails, the third gets
                // position 1.
                for (int index = 0; index < materialButtonToggleGroup.getChildCount(); index++) {
                    if (materialButtonToggleGroup.getChildAt(index) == view) {
                        position = visibleBefore;
                        break;
                    } else if ((materialButtonToggleGroup.getChildAt(index) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(index).getVisibility() != View.GONE) {
                        visibleBefore++;
                    }
                }
            }
            // The child's own checked state is passed together with the position computed above.
            nodeInfo.setItemInfo(CollectionInfoFactory.createItemInfo(((MaterialButton) view).isChecked(), 0, 1, position, 1));
            return;
        }
        // Mode 0 copies both the checkable and checked flags from the host button onto the node.
        AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.info;
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        CheckableImageButton checkableImageButton = (CheckableImageButton) hostView;
        accessibilityNodeInfo2.setCheckable(checkableImageButton.isCheckable());
        accessibilityNodeInfo2.setChecked(checkableImageButton.isChecked());
    }
}
