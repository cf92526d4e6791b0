package app.license2;

import binder.BinderCalls;
import java.util.Set;
import text.RegexPattern;

// Package names treated as a risk signal, and the characters not allowed in a package name.
public abstract class PackageRiskRules {
    /**
     * The + makes one match cover a whole run of disallowed characters.
     */
    public static final RegexPattern invalidPackageChars = new RegexPattern("[^A-Za-z0-9._]+");
    /**
     * Lookups are whole-name matches, so a sub-package or differently suffixed name is not caught.
     */
    public static final Set<String> suspiciousPackages = BinderCalls.toSet(new String[]{
            // Play Games
            "com.google.android.play.games",
            // App cloners / multi-instance
            "com.lbe.parallel.intl",
            "com.oasisfeng.island",
            "net.typeblog.shelter",
            "io.va.exposed",
            // Root and hooking tools
            "com.topjohnwu.magisk",
            "me.weishu.kernelsu",
            "org.lsposed.manager",
            "de.robv.android.xposed.installer",
            // Authenticator apps
            "com.google.android.apps.authenticator2",
            "com.azure.authenticator",
            "com.authy.authy",
            // Payment, banking, wallet and crypto apps
            "com.google.android.apps.walletnfcrel",
            "com.samsung.android.spay",
            "com.paypal.android.p2pmobile",
            "com.bca",
            "com.bca.mybca.omni",
            "id.bmri.livin",
            "id.co.bri.brimo",
            "src.com.bni",
            "com.btpn.dc",
            "id.dana",
            "ovo.id",
            "com.telkom.mwallet",
            "com.gojek.gopay",
            "id.co.bitcoin",
            "com.binance.dev",
            "com.coinbase.android"
    });
}
