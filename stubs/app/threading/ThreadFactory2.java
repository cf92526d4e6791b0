// osmdroid's ConfigurablePriorityThreadFactory(priority, name) under its obfuscated name.
package app.threading;

import org.osmdroid.tileprovider.modules.ConfigurablePriorityThreadFactory;

public final class ThreadFactory2 extends ConfigurablePriorityThreadFactory {
    public ThreadFactory2(int priority, String name) {
        super(priority, name);
    }
}
