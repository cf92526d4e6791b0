/*
 * Sets the text inside a button: a countdown while durationMillis is positive, otherwise Teleport
 * or Save depending on state.needsUpdate().
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import ui.state.e8_2;

public final class CountdownButton implements d9.f_2 {
	public CountdownButton(long durationMillis, LocationState state) {
		this.durationMillis = durationMillis;
		this.state = state;
	}

	public final long durationMillis;
	public final LocationState state;

	@Override
	public final Object d(final Object buttonScope, final Object composerObj, final Object changedObj) {
		w.h1_2 rowScope = (w.h1_2) buttonScope;
		n0.p_2 composer = (n0.p_2) composerObj;
		int changed = (Integer) changedObj;
		e9.j_2.f(rowScope, "$this$Button");
		final String label;
		if ((changed & 17) == 16 && composer.z()) {
			composer.N();
		} else {
			final long remaining = this.durationMillis;
			if (remaining > 0L) {
				// Rounds up to whole seconds: 61001 ms gives (61001 + 999) / 1000 = 62 s, shown as
				// 1:02, and 1 ms still shows 0:01.
				final long seconds = (remaining + 999L) / (long) 1000;
				// Locale.US keeps ASCII digits whatever the device locale. Minutes are not padded,
				// so 600000 ms shows 10:00.
				label = "Teleport in " + String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{seconds / (long) 60, seconds % (long) 60}, 2));
			} else {
				label = state.needsUpdate() ? "Teleport" : "Save";
			}
			e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		}
		return p8.o_2.a;
	}
}
