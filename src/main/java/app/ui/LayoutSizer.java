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
		// Centres the button above the bottom padding: width 1080, size 294, height 2000 and
		// padding 48 give left 393 and top 1658.
		float padPx = LayoutDefaultsKt.bottomPadding;
		int bottomPadPx = this.density.d0(padPx);
		int sizePx = this.density.d0(112.0F);
		int left = (this.width - sizePx) / 2;
		app.license2.JoystickLayout placement = new app.license2.JoystickLayout(112.0F, left, this.height - sizePx - bottomPadPx)
				.clampInside(this.width, this.height, sizePx);
		n0.x0_2 x = this.state;
		x.setValue(placement);
		return p8.o_2.a;
	}
}
