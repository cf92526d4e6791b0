/*
 * Implements three callbacks, and the constructor used decides kind. Kind 0 moves the
 * FpsOverlayLayout held in pos by a drag offset and keeps it bounded, kind 1 calls IndexedChoice
 * and kind 2 calls MenuItemsKt.ActionRow. In kind 0, seed and flags go to coerceIn. In kinds 1 and
 * 2, seed is passed straight through, while flags is ORed with 1 and passed through n0.d_2.S.
 */
package app.ui;

public final class PlacementAction implements d9.e_2 {
	public final int kind;
	public final int seed;

	public PlacementAction(int seed, int flags, n0.x0_2 pos, n0.x0_2 sz) {
		this.kind = 0;
		this.seed = seed;
		this.flags = flags;
		this.first = pos;
		this.second = sz;
	}

	public PlacementAction(int seed, d9.a_2 desc, d9.c_2 trigger, int lcg) {
		this.kind = 1;
		this.seed = seed;
		this.first = desc;
		this.second = trigger;
		this.flags = lcg;
	}

	public PlacementAction(String tree, int capKey, d9.a_2 range, int base) {
		this.kind = 2;
		this.first = tree;
		this.seed = capKey;
		this.second = range;
		this.flags = base;
	}

	public final int flags;
	public final Object first;
	public final Object second;

	@Override
	public final Object h(final Object scope2, final Object constraints) {
		switch (kind) {
		case 0: {
			n0.x0_2 position = (n0.x0_2) this.first;
			n0.x0_2 size = (n0.x0_2) this.second;
			s1.s_2 btns = (s1.s_2) scope2;
			f1.c_2 crd = (f1.c_2) constraints;
			btns.a();
			// keep the position inside the bounds, move it by the drag delta, then bound it again
			app.license2.FpsOverlayLayout bounded = ((app.license2.FpsOverlayLayout) position.getValue())
					.coerceIn(this.seed, this.flags, (int) (DragStateKt.readSize(size) >> 32),
							(int) (((t2.j_2) size.getValue()).a & 0xffffffffL));
			int x = bounded.x;
			// The offsets come from f1.c_2.e and f1.c_2.f of crd.a, each passed through g9.a_2.G;
			// the moved point is x + dx, y + dy.
			int dx = g9.a_2.G(f1.c_2.e(crd.a));
			int y = bounded.y;
			// Mask 28 (bits 2 to 4) makes copy$default keep bounded's last three fields, so only x
			// and y change. The limits come from the long in size, high 32 bits then low 32 bits;
			// for example 0x190000000C8 gives 400 and 200.
			position.setValue(app.license2.FpsOverlayLayout.copy$default(bounded, dx + x, g9.a_2.G(f1.c_2.f(crd.a)) + y, 0, 0, null, 28)
					.coerceIn(this.seed, this.flags, (int) (((t2.j_2) size.getValue()).a >> 32),
							(int) (((t2.j_2) size.getValue()).a & 0xffffffffL)));
			return p8.o_2.a;
		}
		case 1: {
			d9.a_2 action = (d9.a_2) this.first;
			d9.c_2 onSelect = (d9.c_2) this.second;
			n0.p_2 comp = (n0.p_2) scope2;
			IndexedChoiceKt.IndexedChoice(this.seed, action, onSelect, comp, n0.d_2.S(this.flags | 1));
			return p8.o_2.a;
		}
		default: {
			String tree = (String) this.first;
			d9.a_2 opt = (d9.a_2) this.second;
			n0.p_2 comp = (n0.p_2) scope2;
			MenuItemsKt.ActionRow(tree, this.seed, opt, comp, n0.d_2.S(this.flags | 1));
			return p8.o_2.a;
		}
		}
	}
}
