package app.ui;

public final class ColorIndicatorContent implements d9.e_2 {
	/**
	 * flags is ignored, and the value handed to ColorIndicator is always built from 1.
	 */
	public ColorIndicatorContent(float sizeDp, int flags, long color) {
		this.sizeDp = sizeDp;
		this.color = color;
	}

	public final float sizeDp;
	public final long color;

	@Override
	public final Object h(Object composer, Object changed) {
		ChatLinkUtilsKt.ColorIndicator(this.sizeDp, this.color, (n0.p_2) composer, n0.d_2.S(1));
		return p8.o_2.a;
	}
}
