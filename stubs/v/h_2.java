// foundation's Interaction under its obfuscated name.
package v;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
