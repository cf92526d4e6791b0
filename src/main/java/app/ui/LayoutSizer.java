/*
 * Places the joystick centred horizontally with bottomPadding below it inside a width by height
 * area, clamps it with clampInside and stores the result in state.
 */
package app.ui;

public final class LayoutSizer implements d9.a_2 {
	public LayoutSizer(t2.b density, int width, int height, n0.x0_2 state) {
		this.density = density;
		this.width = width;
		this.height = height;
		this.state = state;
	}

	public final t2.b density;
	public final int width;
	public final int height;
	public final n0.x0_2 state;

	@Override
	public final Object a() {
		int bottomPadPx = this.density.d0(LayoutDefaultsKt.bottomPadding);
		int sizePx = this.density.d0(JoystickState.DEFAULT_DP);
		// With width 1080 and sizePx 300, left is (1080 - 300) / 2 = 390; integer division drops
		// an odd remainder.
		int left = (this.width - sizePx) / 2;
		app.license2.JoystickLayout placement = new app.license2.JoystickLayout(JoystickState.DEFAULT_DP, left, this.height - sizePx - bottomPadPx)
				.clampInside(this.width, this.height, sizePx);
		this.state.setValue(placement);
		return p8.o_2.a;
	}
}
