// Firebase's DataCollectionConfigStorage under its obfuscated name: a = data collection enabled.
package r7;

public final class a_2 {
    public boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
