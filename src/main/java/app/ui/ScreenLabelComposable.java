package app.ui;

import app.model.AccountInfo;
import app.model.ScreenState;
import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

/**
 * Many small lambdas and savers share this class. screen picks the case, and any value above 19
 * takes the default branch.
 */
public final class ScreenLabelComposable implements d9.e_2 {
    public final int screen;

    public ScreenLabelComposable(int screen) {
        this.screen = screen;
    }

    /**
     * The first argument is ignored; both constructors keep only screen.
     */
    public ScreenLabelComposable(int unused, int screen) {
        this.screen = screen;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int screen = this.screen;
        z0.n_2 companion = z0.n_2.a;
        p8.o_2 unit = p8.o_2.a;
        switch (screen) {
            case 0: {
                n0.p_2 composer = (n0.p_2) p0;
                // When the low two bits of p1 equal 2, the z and N skip path may run. Cases 0 to
                // 12 all use this test.
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    k0.v2.b(q1.c_2.s(), null, null, ((k0.g1_2) composer.k(k0.i1_2.a)).w, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                n0.p_2 composer2 = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    k0.v2.b(ga.g_2.u(), "Back", null, 0L, composer2, 48, 12);
                }
                return unit;
            }
            case 2: {
                n0.p_2 composer2 = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    k0.v2.b((m1.f_2) VectorIcons.paw.getValue(), null, androidx.compose.foundation.layout.c_2.i(companion, k0.f0_2.b), 0L, composer2, 48, 8);
                }
                return unit;
            }
            case 3: {
                n0.p_2 composer2 = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    k0.v2.b(ga.w_2.C(), null, null, ((k0.g1_2) composer2.k(k0.i1_2.a)).a, composer2, 48, 4);
                }
                return unit;
            }
            case 4: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    k0.v2.b(ga.g_2.u(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    e8_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    k0.v2.b(ga.g_2.u(), "Close settings", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    k0.v2.b(da.a_2.o(), null, null, ((k0.g1_2) composer.k(k0.i1_2.a)).j, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    e8_2.b("What a plan unlocks", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    w.l0_2 arrangement = w.i_2.a;
                    w.s_2 measurePolicy = w.q_2.a(new w.f_2(14), z0.b.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    n0.i1_2 localMap = composer.m();
                    z0.q_2 modifier = z0.a_2.c(composer, companion);
                    y1.k_2.d.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    // This W call is paired with the q(true) at the end of this case. The measure
                    // policy, locals and modifier are written before PlanFeatures and the text.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.O(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.O(y1.j_2.e, localMap, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash is written on insertion (O set) or when e9.j_2.b returns false for
                    // the cached slot and compositeKeyHash.
                    if (composer.O || !e9.j_2.b(composer.I(), compositeKeyHash)) {
                        a5.c_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    n0.d_2.O(y1.j_2.d, modifier, composer);
                    PlanScreens.PlanList(0, composer);
                    h2.i0 textStyle = ((l8_2) composer.k(m8_2.a)).l;
                    e8_2.b("Weekly and monthly plans unlock the same features. Cloning apps, spoofed device identities and mock location stay free.", null, ((k0.g1_2) composer.k(k0.i1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 10: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    e8_2.b("Subscription", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                n0.p_2 $composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    k0.v2.b(ga.g_2.u(), "Close", null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                n0.p_2 composer = (n0.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    e8_2.b("Where are you?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                w0.b save = (w0.b) p0;
                ScreenState value = (ScreenState) p1;
                e9.j_2.f(save, "$this$listSaver");
                e9.j_2.f(value, "it");

                // The save order is mode.code, index, enabled as 1 or 0, then offset, and
                // restoring must read the same positions. For example, index 2, enabled, offset 5
                // gives [code, 2, 1, 5].
                return q8.k_2.F(new Integer[]{value.mode.code, Integer.valueOf(value.index), Integer.valueOf(value.enabled ? 1 : 0), Integer.valueOf(value.offset)});
            }
            case 14: {
                n0.p_2 composer2 = (n0.p_2) p0;
                ((Integer) p1).getClass();
                // StaticSection gets S(7), while cases 16 to 18 pass S(1).
                StateComposables.StaticSection(n0.d_2.S(7), composer2);
                return unit;
            }
            case 15: {
                w0.b save = (w0.b) p0;
                String[] values = new String[3];
                AccountInfo value = (AccountInfo) p1;
                e9.j_2.f(save, "$this$listSaver");
                e9.j_2.f(value, "it");
                // Saved in the order primary, secondary, tertiary; reordering these breaks
                // restoring lists that were already saved.
                values[0] = value.primary;
                values[1] = value.secondary;
                values[2] = value.tertiary;
                return q1.c_2.B(values);
            }

            case 16: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).getClass();
                ChatLinkUtilsKt.HeaderSection(n0.d_2.S(1), composer);
                return unit;
            }
            case 17: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).getClass();
                PlanScreens.PlanList(n0.d_2.S(1), composer);
                return unit;
            }
            case 18: {
                n0.p_2 composer = (n0.p_2) p0;
                ((Integer) p1).getClass();
                ChatLinkUtilsKt.FooterSection(n0.d_2.S(1), composer);
                return unit;
            }
            case 19: {
                String acc = (String) p0;
                u8.f_2 element = (u8.f_2) p1;
                e9.j_2.f(acc, "acc");
                e9.j_2.f(element, "element");
                // Joins elements with ", ". An empty acc yields element alone, so folding A then B
                // gives "A, B" with no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Merges element into acc. Any entry under the same key is removed first, so a
            // duplicate key is replaced, not kept twice.
            default: {
                u8.h_2 acc = (u8.h_2) p0;
                u8.f_2 element = (u8.f_2) p1;
                u8.h_2 result = element;
                e9.j_2.f(acc, "acc");
                e9.j_2.f(result, "element");

                u8.h_2 rest = acc.s(element.getKey());
                u8.i_2 empty = u8.i_2.e;
                // If removing the key left the u8.i_2.e marker, the result is element alone.
                if (rest != empty) {
                    u8.d_2 key = u8.d_2.e;
                    // The entry under u8.d_2.e is lifted out of rest and always placed in the
                    // outermost u8.b, so it keeps that position whatever order elements are added
                    // in.
                    u8.e_2 dHead = (u8.e_2) rest.o(key);
                    if (dHead == null) {
                        result = new u8.b(element, rest);
                    } else {
                        u8.h_2 remaining = rest.s(key);
                        if (remaining == empty) {
                            result = new u8.b(dHead, result);
                        } else {
                            result = new u8.b(dHead, new u8.b(element, remaining));
                        }
                    }
                }
                return result;
            }
        }
    }
}
