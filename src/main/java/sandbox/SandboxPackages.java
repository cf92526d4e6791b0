package sandbox;

import top.drararen.blackbox.proxy.ProxyActivity;

/**
 * Names the engine uses that the host has to recognise for itself.
 */
public abstract class SandboxPackages {

    /**
     * Package prefix of the engine's proxy activities, taken from the package of
     * ProxyActivity rather than hard-coded.
     */
    public static final String proxyPackagePrefix;

    static {
        final Package proxyPackage = ProxyActivity.class.getPackage();
        e9.j_2.c(proxyPackage);
        // The trailing dot keeps the prefix from matching a sibling package whose name only starts
        // the same way.
        proxyPackagePrefix = proxyPackage.getName() + ".";
    }
}
