/*
 * Emits the body of a dropdown menu, a segmented row or a flow row, depending on kind, by walking
 * its options and giving each one a click object and a selected flag. The slots first, second and
 * callback hold different types for each kind, so they are stored as Object and cast back inside d
 * on every call. A click object is rebuilt only when a change check on its inputs returns true or
 * composer.I() returns the empty marker; otherwise the returned object is reused.
 */
package app.ui;

/**
 * kind picks the UI: 0 gives two dropdown items, 1 PlugType segments, 2 Plan chips, 3
 * PlayServicesProvider segments, 4 MenuStyle segments and any other value Theme segments. The casts
 * in d must match the kind.
 */
public final class ChoiceRowContent implements d9.f_2 {
	public final int kind;

	/**
	 * Fixes kind at 2 and stores onRestart in first, plan in second and onResume in callback, the
	 * order in which case 2 reads them back.
	 */
	public ChoiceRowContent(d9.a_2 onRestart, d9.c_2 onResume, app.license2.Plan plan) {
		this.kind = 2;
		this.second = plan;
		this.first = onRestart;
		this.callback = onResume;
	}

	/**
	 * If first, second or callback does not match the cast that its kind performs in d, that call
	 * throws ClassCastException.
	 */
	public ChoiceRowContent(Object first, Object second, p8.c_2 callback, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.callback = callback;
	}

	public final Object second;
	public final Object first;
	public final p8.c_2 callback;

	@Override
	public final Object d(Object receiver, Object composerObj, Object changedObj) {
		// Compared by reference with the value from composer.I() to decide whether a click object
		// must be built.
		n0.r0_2 empty = n0.l_2.a;
		switch (kind) {
		case 0: {
			d9.a_2 firstAction = (d9.a_2) this.first;
			d9.a_2 closeMenu = (d9.a_2) this.second;
			d9.a_2 secondAction = (d9.a_2) this.callback;
			w.t_2 menuScope = (w.t_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int changed = (Integer) changedObj;
			e9.j_2.f(menuScope, "$this$DropdownMenu");
			// With changed 16 (bit 4 set, bit 0 clear) and composer.z() true, composer.N() runs
			// and no items are emitted; any other value, such as 17, falls through to the items.
			if ((changed & 17) == 16 && composer.z()) {
				composer.N();
			} else {
				// the first item is only shown when it has an action
				if (firstAction != null) {
					// Each branch passes a different key to S, and the single q(false) after the
					// if closes whichever one was opened.
					composer.S(-1917769660);
					v0.a_2 firstText = MenuItems.firstItemText;
					boolean closeChanged = composer.f(closeMenu);
					boolean actionChanged = composer.f(firstAction);
					Object remembered = composer.I();
					// The non-short-circuit | makes both f calls run on every pass, whatever the
					// first one returns.
					if (closeChanged | actionChanged || remembered == empty) {
						// Index 0 marks the first item; the second item below passes 1 with its
						// own action.
						remembered = new MenuItemClick(closeMenu, firstAction, 0);
						composer.c0(remembered);
					}
					k0.p_2.b(firstText, (d9.a_2) remembered, null, MenuItems.firstItemIcon, false, null, null, composer, 3078);
				} else {
					composer.S(-1923525213);
				}
				composer.q(false);
				v0.a_2 secondText = MenuItems.secondItemText;
				boolean closeChanged = composer.f(closeMenu);
				boolean actionChanged = composer.f(secondAction);
				Object remembered = composer.I();
				if (closeChanged | actionChanged || remembered == empty) {
					remembered = new MenuItemClick(closeMenu, secondAction, 1);
					composer.c0(remembered);
				}
				k0.p_2.b(secondText, (d9.a_2) remembered, null, MenuItems.secondItemIcon, false, null, null, composer, 3078);
			}

			return p8.o_2.a;
		}
		case 1: {
			Iterable entries = (x8.a_2) this.first;
			app.license2.PlugType current = (app.license2.PlugType) this.second;
			d9.c_2 onSelect = (d9.c_2) this.callback;
			k0.b6_2 row = (k0.b6_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int changed = (Integer) changedObj;
			e9.j_2.f(row, "$this$SingleChoiceSegmentedButtonRow");
			// When neither bit 1 nor bit 2 is set, one of them is added from composer.f(row): 2 if
			// false, 4 if true. So changed 16 becomes 18 when f is false, which passes the test
			// below, and 20 when f is true, which gives 20 & 19 = 16 and the items are drawn.
			if ((changed & 6) == 0) {
				changed |= !composer.f(row) ? 2 : 4;
			}

			if ((changed & 19) == 18 && composer.z()) {
				composer.N();
			} else {
				int index = 0;
				for (Object next : entries) {
					// index only grows from 0, so this branch is taken only after int overflow.
					if (index < 0) {
						q1.c_2.K();
					}

					app.license2.PlugType option = (app.license2.PlugType) next;
					// Selection is by reference: each entry that is the same object as current is
					// marked, and a null current marks none.
					boolean selected = option == current;
					boolean selectChanged = composer.f(onSelect);
					// The option enters the change check through its ordinal, not as an object.
					boolean optionChanged = composer.d(option.ordinal());
					Object remembered = composer.I();
					if (selectChanged | optionChanged || remembered == empty) {
						// Tag 8 goes with onSelect and option; the other segmented kinds pass 19,
						// 21 and 20 with their own types.
						remembered = new app.controls.TaskDispatcher(onSelect, 8, option);
						composer.c0(remembered);
					}

					d9.a_2 onClick = (d9.a_2) remembered;
					k0.n5_2 defaults = k0.n5_2.a;
					// Besides being Iterable, entries must also be a q8.a_2, and its a() result
					// goes to k0.n5_2.c along with the index. changed & 14 forwards only bits 1 to
					// 3, which carry the row bit set above; for example 20 & 14 = 4.
					k0.q5_2.a(row, selected, onClick, k0.n5_2.c(index, ((q8.a_2) entries).a(), composer), null, false, null, null, null,
							v0.f_2.b(1411138288, new app.controls.ControlLambda(5, option), composer), composer, changed & 14, 504);
					// Three entries give the indexes 0, 1 and 2, each paired with the same a()
					// value.
					index++;
				}
			}

			return p8.o_2.a;
		}
		case 2: {
			app.license2.Plan plan = (app.license2.Plan) second;
			d9.a_2 onRestart = (d9.a_2) first;
			d9.c_2 onResume = (d9.c_2) callback;
			w.m0_2 flowRow = (w.m0_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int dim = (Integer) changedObj;
			e9.j_2.f(flowRow, "$this$FlowRow");
			// No row bit is merged here, so the plain 17/16 test from kind 0 applies.
			if ((dim & 17) == 16 && composer.z()) {
				composer.N();
			} else {
				// Unlike the other cases, this shows every Plan in ENTRIES rather than a
				// supplied list, and marks the one equal to plan.
				for (app.license2.Plan item : (Iterable<app.license2.Plan>) app.license2.Plan.ENTRIES) {
					// A null plan leaves every chip unselected.
					boolean matches = item == plan;
					boolean restartChanged = composer.f(onRestart);
					boolean resumeChanged = composer.f(onResume);
					boolean itemChanged = composer.d(item.ordinal());
					Object next = composer.I();
					// Both callbacks and the item's ordinal feed the check, so a new LicenseTask
					// is built when any of the three returns true or the empty marker comes back.
					if (restartChanged | resumeChanged | itemChanged || next == empty) {
						next = new app.license.LicenseTask(onRestart, onResume, item);
						composer.c0(next);
					}

					d9.a_2 onPick = (d9.a_2) next;
					v0.a_2 label = v0.f_2.b(-1831879798, new app.controls.ControlLambda(9, item), composer);
					k0.e1_2.c(matches, onPick, label, null, false, null, null, null, null, null, composer, 384, 4088);
				}
			}

			return p8.o_2.a;
		}
		case 3: {
			Iterable entries = (x8.a_2) first;
			app.license2.PlayServicesProvider currentDetail = (app.license2.PlayServicesProvider) second;
			d9.c_2 onSelect = (d9.c_2) callback;
			k0.b6_2 row = (k0.b6_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int lcg = (Integer) changedObj;
			e9.j_2.f(row, "$this$SingleChoiceSegmentedButtonRow");
			if ((lcg & 6) == 0) {
				lcg |= !composer.f(row) ? 2 : 4;
			}

			if ((lcg & 19) == 18 && composer.z()) {
				composer.N();
			} else {
				int readiness = 0;
				// Same pattern as the PlugType case, with PlayServicesProvider entries.
				for (Object next : entries) {
					if (readiness < 0) {
						q1.c_2.K();
					}

					app.license2.PlayServicesProvider profile = (app.license2.PlayServicesProvider) next;
					// Uses the same reference test as the PlugType case, so a null currentDetail
					// selects nothing.
					boolean selected = profile == currentDetail;
					boolean selectChanged = composer.f(onSelect);
					boolean profileChanged = composer.d(profile.ordinal());
					Object liveResult = composer.I();
					if (selectChanged | profileChanged || liveResult == empty) {
						// PlayServicesProvider uses tag 19; the remaining arguments follow the
						// PlugType case.
						liveResult = new app.controls.TaskDispatcher(onSelect, 19, profile);
						composer.c0(liveResult);
					}

					d9.a_2 bubble = (d9.a_2) liveResult;
					k0.n5_2 defaults = k0.n5_2.a;
					// readiness counts positions from 0 and fills the index role for k0.n5_2.c,
					// while lcg & 14 forwards the row bit.
					k0.q5_2.a(row, selected, bubble, k0.n5_2.c(readiness, ((q8.a_2) entries).a(), composer), null, false, null, null,
							null, v0.f_2.b(-1748830977, new app.controls.ControlLambda(15, profile), composer), composer, lcg & 14, 504);
					readiness++;
				}
			}

			return p8.o_2.a;
		}
		case 4: {
			Iterable entries = (x8.a_2) first;
			app.license2.MenuStyle currentDetail = (app.license2.MenuStyle) second;
			d9.c_2 onSelect = (d9.c_2) callback;
			k0.b6_2 row = (k0.b6_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int dirty = (Integer) changedObj;
			e9.j_2.f(row, "$this$SingleChoiceSegmentedButtonRow");
			if ((dirty & 6) == 0) {
				dirty |= !composer.f(row) ? 2 : 4;
			}

			if ((dirty & 19) == 18 && composer.z()) {
				composer.N();
			} else {
				int position = 0;
				for (Object next : entries) {
					if (position < 0) {
						q1.c_2.K();
					}

					app.license2.MenuStyle shape = (app.license2.MenuStyle) next;
					boolean selected = shape == currentDetail;
					boolean selectChanged = composer.f(onSelect);
					boolean shapeChanged = composer.d(shape.ordinal());
					Object remembered = composer.I();
					if (selectChanged | shapeChanged || remembered == empty) {
						// MenuStyle uses tag 21 and position as its running index; otherwise this
						// matches the PlugType case.
						remembered = new app.controls.TaskDispatcher(onSelect, 21, shape);
						composer.c0(remembered);
					}

					d9.a_2 onClick = (d9.a_2) remembered;
					k0.n5_2 defaults = k0.n5_2.a;
					k0.q5_2.a(row, selected, onClick, k0.n5_2.c(position, ((q8.a_2) entries).a(), composer), null, false, null,
							null, null, v0.f_2.b(1016597902, new app.controls.ControlLambda(17, shape), composer), composer, dirty & 14,
							504);
					position++;
				}
			}

			return p8.o_2.a;
		}
		default: {
			Iterable app = (x8.a_2) this.first;
			app.license2.Theme plug = (app.license2.Theme) this.second;
			d9.c_2 channel = (d9.c_2) this.callback;
			k0.b6_2 row = (k0.b6_2) receiver;
			n0.p_2 composer = (n0.p_2) composerObj;
			int provisionId = (Integer) changedObj;
			e9.j_2.f(row, "$this$SingleChoiceSegmentedButtonRow");
			if ((provisionId & 6) == 0) {
				provisionId |= !composer.f(row) ? 2 : 4;
			}

			if ((provisionId & 19) == 18 && composer.z()) {
				composer.N();
			} else {
				int bucket = 0;
				for (Object item : app) {
					if (bucket < 0) {
						q1.c_2.K();
					}

					app.license2.Theme code = (app.license2.Theme) item;
					// lastSync is true for each entry that is the same object as plug.
					boolean lastSync = code == plug;
					boolean channelChanged = composer.f(channel);
					boolean codeChanged = composer.d(code.ordinal());
					Object remembered = composer.I();
					if (channelChanged | codeChanged || remembered == empty) {
						// Theme uses tag 20.
						remembered = new app.controls.TaskDispatcher(channel, 20, code);
						composer.c0(remembered);
					}

					d9.a_2 host = (d9.a_2) remembered;
					k0.n5_2 defaults = k0.n5_2.a;
					// bucket serves as the index and provisionId & 14 forwards the row bit, as in
					// the other segmented kinds.
					k0.q5_2.a(row, lastSync, host, k0.n5_2.c(bucket, ((q8.a_2) app).a(), composer), null, false, null,
							null, null, v0.f_2.b(-135091515, new app.controls.ControlLambda(16, code), composer), composer,
							provisionId & 14, 504);
					bucket++;
				}
			}

			return p8.o_2.a;
		}
		}
	}
}
