/*
 * Emits a padded outer container with 8 spacing that holds the caller's content followed by an
 * inner container with the title and subtitle text. Both containers follow the same order: compute
 * the policy, call composer.W, then composer.l or composer.f0, then set the policy, locals, hash
 * and modifier, emit the children and close with q(true).
 */
package app.ui;

import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

public final class TitleSubtitleContent implements d9.e_2 {
	public TitleSubtitleContent(v0.a_2 liveResult, String data, long base, String padKey) {
		this.content = liveResult;
		this.title = data;
		this.color = base;
		this.subtitle = padKey;
	}

	public final v0.a_2 content;
	public final String title;
	public final long color;
	public final String subtitle;

	@Override
	public final Object h(Object composerObj, Object changed) {
		n0.p_2 composer = (n0.p_2) composerObj;
		// With 2 in the low two bits of changed and composer.z() true, only composer.N() runs and
		// no layout is emitted.
		if ((((Integer) changed).intValue() & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			float pad = 12;
			z0.n_2 baseModifier = z0.n_2.a;
			z0.q_2 cellModifier = androidx.compose.foundation.layout.b.i(baseModifier, pad);
			w.l0_2 defaultArrangement = w.i_2.a;
			w.f_2 spacing = new w.f_2(8);
			z0.g_2 alignment = z0.b.q;
			w.s_2 outerPolicy = w.q_2.a(spacing, alignment, composer, 6);
			// cellTag is read from composer.P before the node starts; a5.c_2.m runs only when
			// composer.O is true or composer.I() differs from it.
			int cellTag = composer.P;
			n0.i1_2 outerLocals = composer.m();
			z0.q_2 outerModifier = z0.a_2.c(composer, cellModifier);
			y1.i_2 nodeFactory = y1.j_2.b;
			composer.W();
			// composer.l with the node factory runs when composer.O is true, otherwise
			// composer.f0; the inner container repeats the same choice.
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}

			y1.h_2 setPolicy = y1.j_2.f;
			n0.d_2.O(setPolicy, outerPolicy, composer);
			y1.h_2 setLocals = y1.j_2.e;
			n0.d_2.O(setLocals, outerLocals, composer);
			y1.h_2 setHash = y1.j_2.g;
			if (composer.O || !e9.j_2.b(composer.I(), cellTag)) {
				a5.c_2.m(cellTag, composer, cellTag, setHash);
			}

			y1.h_2 setModifier = y1.j_2.d;
			n0.d_2.O(setModifier, outerModifier, composer);
			// The caller's content is emitted first, so it comes before the title and subtitle.
			this.content.h(composer, 0);
			// The inner container uses arrangement w.i_2.c with the same alignment and only the
			// base modifier, without the 12 padding.
			w.s_2 innerPolicy = w.q_2.a(w.i_2.c, alignment, composer, 0);
			int innerTag = composer.P;
			n0.i1_2 innerLocals = composer.m();
			z0.q_2 innerModifier = z0.a_2.c(composer, baseModifier);
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}

			n0.d_2.O(setPolicy, innerPolicy, composer);
			n0.d_2.O(setLocals, innerLocals, composer);
			if (composer.O || !e9.j_2.b(composer.I(), innerTag)) {
				a5.c_2.m(innerTag, composer, innerTag, setHash);
			}

			n0.d_2.O(setModifier, innerModifier, composer);
			n0.g2_2 typographyLocal = m8_2.a;
			h2.i0 titleStyle = ((l8_2) composer.k(typographyLocal)).i;
			e8_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
			h2.i0 subtitleStyle = ((l8_2) composer.k(typographyLocal)).l;
			// The subtitle colour is color passed through g1.v_2.b with 0.8; the title keeps the
			// default 0L.
			long subtitleColor = g1.v_2.b(0.8F, this.color);
			e8_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
			// Each q(true) closes one of the two containers opened by W(), the inner one first.
			composer.q(true);
			composer.q(true);
		}

		return p8.o_2.a;
	}
}
