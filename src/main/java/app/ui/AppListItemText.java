/*
 * Supplies the two text slots of an installed-app list entry through one two-argument callback h.
 * Kind 1 passes the app's package name and label to AppLabels.AppLabel, together with whether
 * support equals UNSUPPORTED. Kind 0 picks one status string from the CloneSupport value and the
 * app's limitedInSandbox flag. The constructor's argument order alone decides which slot an
 * instance fills.
 */
package app.ui;

import ui.state.e8_2;
import sandbox.InstalledApp;

public final class AppListItemText implements d9.e_2 {
    public final int kind;
    public final InstalledApp app;
    public final CloneSupport support;

    /**
     * Argument order (app, support) selects kind 1, the label slot. The overload with the order
     * swapped selects kind 0, the status text.
     */
    public AppListItemText(InstalledApp installedApp, CloneSupport support) {
        this.kind = 1;
        this.app = installedApp;
        this.support = support;
    }

    public AppListItemText(CloneSupport support, InstalledApp installedApp) {
        this.kind = 0;
        this.support = support;
        this.app = installedApp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.kind != 0) {
            n0.p_2 composer = (n0.p_2) obj;
            // Only the low two bits count. obj2 = 6 gives 2 and, when composer.z() is true, calls
            // composer.N(); obj2 = 3 always draws.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                InstalledApp installedApp = this.app;
                String packageName = installedApp.packageName;
                String label = installedApp.label;
                CloneSupport unsupported = CloneSupport.UNSUPPORTED;
                AppLabels.AppLabel(packageName, label, null, 0.0F, false, 0L, this.support == unsupported, composer, 0, 60);
            }
            return p8.o_2.a;
        }
        n0.p_2 composer2 = (n0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            CloneSupport unsupported = CloneSupport.UNSUPPORTED;
            CloneSupport support = this.support;
            String str;
            // Precedence is UNSUPPORTED first, then ALREADY_ADDED, then the limitation message
            // when limitedInSandbox is set, otherwise the bare package name.
            if (support == unsupported) {
                str = "Can't run in Cat Box";
            } else if (support == CloneSupport.ALREADY_ADDED) {
                str = "Already in Cat Box";
            } else {
                InstalledApp installedApp2 = this.app;
                str = installedApp2.limitedInSandbox ? "Clones without accessibility, notification or admin features" : installedApp2.packageName;
            }
            e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
        }
        return p8.o_2.a;
    }
}
