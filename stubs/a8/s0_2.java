// Firebase Sessions' SessionLifecycleClient service connection under its obfuscated name.
package a8;

public final class s0_2 {
    public final Object client;

    public s0_2(Object client) {
        this.client = client;
    }
}
