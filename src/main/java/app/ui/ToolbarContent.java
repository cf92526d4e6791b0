/*
 * Calls ChatLinkUtilsKt.ToolbarLayout with the stored settings, the four callbacks and the
 * modifier. The changed argument passed to h is ignored; instead the stored flags are ORed with 1
 * and passed through n0.d_2.S.
 */
package app.ui;

public final class ToolbarContent implements d9.e_2 {
	public ToolbarContent(app.license2.AppSettings menu, d9.c_2 accept, d9.a_2 restart, d9.a_2 reset, d9.a_2 quit, z0.q_2 xf, int lcg) {
		this.layoutState = menu;
		this.onChange = accept;
		this.onFirst = restart;
		this.onSecond = reset;
		this.onThird = quit;
		this.modifier = xf;
		this.flags = lcg;
	}

	public final app.license2.AppSettings layoutState;
	public final d9.c_2 onChange;
	public final d9.a_2 onFirst;
	public final d9.a_2 onSecond;
	public final d9.a_2 onThird;
	public final z0.q_2 modifier;
	public final int flags;

	@Override
	public final Object h(Object composer, Object changed) {
		ChatLinkUtilsKt.ToolbarLayout(this.layoutState, this.onChange, this.onFirst, this.onSecond, this.onThird, this.modifier, (n0.p_2) composer, n0.d_2.S(this.flags | 1));
		return p8.o_2.a;
	}
}
