// Dagger's InstanceFactory under its obfuscated name: f = the instance.
package b5;

public final class c_2 implements b {
    public final Object f;

    public c_2(Object instance) {
        this.f = instance;
    }

    @Override
    public Object get() {
        return f;
    }
}
