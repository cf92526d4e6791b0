/*
 * Gives each instance a fresh session id: a lowercase, dash-free string from the n0_2.m UUID
 * generator, kept with the x0_2.e config and a sequence counter that starts at -1.
 */
package app.session;

import app.session.f0_2;
import app.session.n0_2;
import app.session.x0_2;

import java.util.Locale;
import java.util.UUID;

public final class SessionIdentifier {

    public final x0_2 config;
    public final d9.a_2 uuidGenerator;

    public f0_2 session;
    public final String sessionId;
    public int sequence;

    public SessionIdentifier() {
        n0_2 generator = n0_2.m;

        this.config = x0_2.e;
        this.uuidGenerator = generator;
        // This must come after uuidGenerator is assigned, because generateSessionId reads that
        // field.
        this.sessionId = generateSessionId();
        this.sequence = -1;
    }

    /** A random UUID without dashes, in lower case. */
    public final String generateSessionId() {
        String str = ((UUID) uuidGenerator.a()).toString();
        e9.j_2.e(str, "uuidGenerator().toString()");
        String str2 = m9.q_2.L(str, "-", "").toLowerCase(Locale.ROOT);
        e9.j_2.e(str2, "toLowerCase(...)");
        return str2;
    }
}
