// firebase-common's ComponentMonitor factory lambda (trace name, kind, component) under its obfuscated name.
package monitor;

import components.ComponentSpec;

public final class WrappedFactory {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public WrappedFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
