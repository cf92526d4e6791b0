// Compose's Recomposer.State under its obfuscated name: e = Idle, f = ShuttingDown; ordered as the
// real enum.
package n0;

import androidx.compose.runtime.Recomposer;

public final class n1_2 implements Comparable<n1_2> {
    public static final n1_2 e = new n1_2(Recomposer.State.Idle);
    public static final n1_2 f = new n1_2(Recomposer.State.ShuttingDown);

    public final Recomposer.State state;

    public n1_2(Recomposer.State state) {
        this.state = state;
    }

    @Override
    public int compareTo(n1_2 other) {
        return state.compareTo(other.state);
    }
}
