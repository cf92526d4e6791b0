// kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name.
package s9;

/**
 * Keeps stack traces, unlike kotlinx.
 */
public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
