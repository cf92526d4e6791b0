// transport-runtime's EventInternal under its obfuscated name.
package z4;

import java.util.Map;

public final class i_2 {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final Long d;
    public final Long e;
    public final Map f;

    /**
     * Stores every argument as given, even null, whereas transport-runtime's EventInternal
     * requires every field but the code.
     */
    public i_2(String transportName, Integer code, m_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
