// androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its obfuscated name: holds
// the real scope, which k0.q5_2 hands to SegmentedButton.
package k0;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public final class b6_2 {
    public final SingleChoiceSegmentedButtonRowScope a;

    public b6_2(SingleChoiceSegmentedButtonRowScope real) {
        a = real;
    }
}
