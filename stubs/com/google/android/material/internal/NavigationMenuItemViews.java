// Material's NavigationMenuItemView keeps "checkable" package-private; the copied accessibility
// delegate (app.view.CheckableDelegate mode 1) reads it through this class in the same package.
package com.google.android.material.internal;

public final class NavigationMenuItemViews {
    public static boolean checkable(NavigationMenuItemView view) {
        return view.checkable;
    }
}
