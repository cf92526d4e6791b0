// foundation's Interaction under its decompiled name.
package v;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
