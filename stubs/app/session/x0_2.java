// Firebase Sessions' WallClock time provider under its obfuscated name: e = the instance.
package app.session;

public final class x0_2 {
    public static final x0_2 e = new x0_2();

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
