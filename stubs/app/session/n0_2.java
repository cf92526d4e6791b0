// Firebase Sessions' UUID generator (UUID::randomUUID) under its obfuscated name: m = the instance.
package app.session;

import java.util.UUID;

public final class n0_2 implements d9.a_2 {
    public static final n0_2 m = new n0_2();

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
