// transport-runtime's TransportContext under its obfuscated name: a = backend name, b = withPriority.
package z4;

public final class j_2 {
    public final String a;
    public final Object priority;

    public j_2(String backendName, Object priority) {
        this.a = backendName;
        this.priority = priority;
    }

    public final j_2 b(Object priority) {
        return new j_2(a, priority);
    }
}
