/*
 * Finds which packages provide services for an intent action, and holds two fixed lists of
 * service-related action names.
 */
package sandbox;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Service actions of interest and a lookup of the packages that provide a service.
 */
public abstract class ServiceQueries {

    /**
     * Package names of the services that handle the given action; empty when the
     * query fails or finds nothing.
     */
    public static final ArrayList queryServicePackages(final PackageManager packageManager,
                                                       final String action) {
        Object result;
        try {
            // Flags 0 asks for no extra match filtering; any Throwable from the package manager is
            // caught, so the caller gets a list instead of an exception.
            result = packageManager.queryIntentServices(new Intent(action), 0);
        } catch (Throwable t) {
            result = g9.a_2.m(t);
        }

        final Iterable iterable = (List) (result instanceof p8.j_2 ? null : result);
        final Iterable services = iterable == null ? q8.s_2.e : iterable;
        final ArrayList list = new ArrayList();

        for (final ResolveInfo resolveInfo : (Iterable<ResolveInfo>) services) {
            final ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            // Entries without serviceInfo are skipped; a package offering several matching
            // services is added once per service, so names can repeat.
            final String packageName = (serviceInfo != null) ? serviceInfo.packageName : null;
            if (packageName != null) {
                list.add(packageName);
            }
        }
        return list;
    }

    /**
     * Action and interface names for input method, autofill, VPN and host card emulation services.
     */
    public static final List inputAndSystemServices = q1.c_2.B(new String[]{
            "android.view.InputMethod",
            "android.service.autofill.AutofillService",
            "android.net.VpnService",
            "android.nfc.cardemulation.action.HOST_APDU_SERVICE"
    });

    /**
     * Names for accessibility, notification listener and wallpaper services.
     */
    public static final List accessibilityServices = q1.c_2.B(new String[]{
        "android.accessibilityservice.AccessibilityService",
        "android.service.notification.NotificationListenerService",
        "android.service.wallpaper.WallpaperService"
    });

}
