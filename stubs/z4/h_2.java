// transport-runtime's EventInternal.Builder under its obfuscated name: a = transport name, b = code,
// c = payload, d = event millis, e = uptime millis, f = metadata; b() = build.
package z4;

import java.util.Map;

public final class h_2 {
    public String a;
    public Integer b;
    public m_2 c;
    public Long d;
    public Long e;
    public Map f;

    public final i_2 b() {
        return new i_2(a, b, c, d, e, f);
    }
}
