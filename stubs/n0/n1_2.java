// Compose's Recomposer.State under its decompiled name: e = Idle.
package n0;

import androidx.compose.runtime.Recomposer;

public final class n1_2 {
    public static final n1_2 e = new n1_2(Recomposer.State.Idle);

    public final Recomposer.State state;

    public n1_2(Recomposer.State state) {
        this.state = state;
    }
}
