/*
 * Packs several two-argument callbacks into one class, switched on the kind f. Most branches take
 * a composer and a changed-flags integer and forward the stored fields to a composable. Kind 1
 * builds a layout node inline, and kind 3 takes two floats to drive scrolling. The third
 * constructor stores its first argument in i and the modifier in g, the reverse of the other two,
 * so each branch's casts assume the constructor used for that kind.
 */
package c0;

import ui.state.a7_2;
import ui.state.p3_2;
import ui.state.r3_2;

public final class j0_2 extends e9.k_2<Object> implements d9.e_2 {
    // Selects which of the merged callbacks h() runs.
    public final int f;
    public final Object g;
    public final Object i;
    public final Object h;

    public j0_2(Object first, Object second, d9.e_2 content, int changed, int kind) {
        super(2);
        f = kind;
        g = first;
        i = second;
        h = content;
    }

    public j0_2(Object first, Object second, Object third, int kind) {
        super(2);
        f = kind;
        g = first;
        i = second;
        h = third;
    }

    public j0_2(Object first, z0.q_2 modifier, p8.c_2 block, int changed, int kind) {
        super(2);
        f = kind;
        i = first;
        g = modifier;
        h = block;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int kind = this.f;
        if (kind != 0) {
            if (kind == 1) {
                n0.p_2 composer = (n0.p_2) arg1;
                // When the low two change bits equal 2 and the composer can skip, the content is
                // skipped; otherwise the node is emitted.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    z0.q_2 modifier = a.a_2.Y(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.k((z0.q_2) g,
                            0.0F, p3_2.d, 1), 2), (s.l1_2) i);
                    v0.a_2 content = (v0.a_2) h;
                    w.s_2 measurePolicy = w.q_2.a(w.i_2.c, z0.b.q, composer, 0);
                    int hash = composer.P;
                    n0.i1_2 locals = composer.m();
                    z0.q_2 materialized = z0.a_2.c(composer, modifier);
                    y1.k_2.d.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    // Creates a new node through factory while inserting, otherwise reuses the
                    // current one.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.O(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.O(y1.j_2.e, locals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    // The hash is written only when inserting or when the stored value differs
                    // from it.
                    if (composer.O || !e9.j_2.b(composer.I(), hash)) {
                        a5.c_2.m(hash, composer, hash, setHash);
                    }
                    n0.d_2.O(y1.j_2.d, materialized, composer);
                    content.d(w.t_2.a, composer, 6);
                    // Closes the node opened above, after its content has run.
                    composer.q(true);
                }
                return p8.o_2.a;
            }
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        n0.p_2 composer = (n0.p_2) arg1;
                        Number number = (Number) arg2;
                        if (kind == 5) {
                            if ((number.intValue() & 3) == 2 && composer.z()) {
                                composer.N();
                            } else {
                                z1.g1_2.a((z1.v_2) g, (z1.v0_2) i, (d9.e_2) h, composer, 0);
                            }
                            return p8.o_2.a;
                        }
                        number.intValue();
                        z1.g1_2.a((y1.f1_2) g, (z1.v0_2) i, (d9.e_2) h, composer, n0.d_2.S(1));
                    } else {
                        n0.p_2 composer = (n0.p_2) arg1;
                        ((Number) arg2).intValue();
                        androidx.compose.ui.viewinterop.a_2.b((d9.c_2) i, (z0.q_2) g, (d9.c_2) h, composer, n0.d_2.S(49));
                    }
                } else {
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    e9.s_2 previous = (e9.s_2) g;
                    float last = previous.e;
                    u.l1_2 scrollable = (u.l1_2) i;
                    u.i1_2 scope = (u.i1_2) h;
                    // Requests the change since the last call, and the amount actually consumed is
                    // then added to previous.e. Example: with last at 5 and value at 12, it asks
                    // for 7. If only 4 is consumed, previous.e becomes 9, and the next call's
                    // difference still includes the unconsumed 3.
                    long delta = scrollable.g(scrollable.c(value - last));
                    u.l1_2 logic = scope.a;
                    float consumed = scrollable.c(scrollable.f(u.l1_2.a(logic, logic.h, delta, 1)));
                    previous.e += consumed;
                }
            } else {
                n0.p_2 composer = (n0.p_2) arg1;
                ((Number) arg2).intValue();
                r3_2.k((a7_2) i, (z0.q_2) g, (d9.f_2) h, composer, n0.d_2.S(1));
            }
        } else {
            n0.p_2 composer = (n0.p_2) arg1;
            ((Number) arg2).intValue();
            z0_2.d((z0.q_2) g, (g0.m0_2) i, (v0.a_2) h, composer, n0.d_2.S(385));
        }
        return p8.o_2.a;
    }
}
