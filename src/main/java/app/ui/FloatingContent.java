package app.ui;

public final class FloatingContent implements d9.e_2 {
	/**
	 * flags is ignored, and the value handed to ColorIndicator is always built from 1.
	 */
	public FloatingContent(float pad, int flags, long color) {
		this.width = pad;
		this.color = color;
	}

	public final float width;
	public final long color;

	@Override
	public final Object h(Object composer, Object changed) {
		ChatLinkUtilsKt.ColorIndicator(this.width, this.color, (n0.p_2) composer, n0.d_2.S(1));
		return p8.o_2.a;
	}
}
