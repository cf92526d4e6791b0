// Firebase Sessions' EventGDTLogger under its obfuscated name (transport factory provider).
package app.session;

public final class l_2 {
    public final m7.b transportFactoryProvider;

    public l_2(m7.b transportFactoryProvider) {
        this.transportFactoryProvider = transportFactoryProvider;
    }
}
