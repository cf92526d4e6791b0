// Stand-in for the BlackBox engine's GmsCore: which packages are Google apps and services.
package top.drararen.blackbox.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GmsCore {
    private static final Set<String> GOOGLE_APPS_AND_SERVICES = new HashSet<>(Arrays.asList(
            "com.android.vending", "com.google.android.play.games",
            "com.google.android.gms", "com.google.android.gsf", "com.google.android.gsf.login",
            "com.google.android.backuptransport", "com.google.android.backup",
            "com.google.android.configupdater", "com.google.android.syncadapters.contacts",
            "com.google.android.syncadapters.calendar", "com.google.android.feedback",
            "com.google.android.onetimeinitializer", "com.google.android.partnersetup",
            "com.google.android.setupwizard"));

    public static boolean isGoogleAppOrService(String packageName) {
        return GOOGLE_APPS_AND_SERVICES.contains(packageName);
    }
}
