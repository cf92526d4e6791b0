/*
 * Renders one of many small composable fragments, chosen by an integer variant fixed at
 * construction. h casts its first argument to the n0.p_2 composer and its second to an Integer of
 * flags. In most variants it then either calls composer.N() or emits one thing: an image vector
 * through v2.b, a string through e8_2.b, a padded container holding a vector and a string, or a
 * call into Machine.content or Machine.compactContent. Two vectors are built on first use and
 * cached in static fields of other classes. Every branch returns p8.o_2.a, so callers run h only
 * for what it does to the composer.
 */
package app.controls;

import ui.state.e8_2;
import ui.state.g1_2;
import ui.state.i1_2;
import ui.state.l8_2;
import ui.state.m8_2;
import ui.state.v2;

import w.f1_2;

import w6.t1_2;

/**
 * Holds no state except variant, so one instance always takes the same branch and can be reused
 * across calls.
 */
public final class ActionBarContent implements d9.e_2 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negatives included, takes the default
     * branch, which shows the t1_2.I() vector labelled "Settings".
     */
    public final int variant;

    public ActionBarContent(int variant) {
        this.variant = variant;
    }

    // the first argument is not used
    public ActionBarContent(int i, int variant) {
        this.variant = variant;
    }

    /**
     * Most branches share one skip test: they call composer.N() and emit nothing only when the low
     * two bits of changedFlags equal 2 and composer.z() returns true. For example, flags 6 (binary
     * 110) give 2 and may skip, while 0, 1 or 3 always emit. A null or non-Integer second argument
     * fails at the cast before anything is emitted.
     */
    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        // Read once before the switch; it is the single result of every branch.
        p8.o_2 unit = p8.o_2.a;
        switch (this.variant) {
            // Variants 0 and 1 have no skip test. The cast plus getClass() only checks that
            // changedFlags is a non-null Integer, and the caller's bits are replaced by
            // n0.d_2.S(1) before the handoff.
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedFlags).getClass();
                int flags = n0.d_2.S(1);
                Machine.content(flags, composer);
                return unit;
            }
            // Same as variant 0, but hands off to Machine.compactContent instead of
            // Machine.content.
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedFlags).getClass();
                int flags = n0.d_2.S(1);
                Machine.compactContent(flags, composer);
                return unit;
            }
            // Unlike variant 0, this reaches Machine.content only after the skip test fails, and
            // it passes 0 rather than n0.d_2.S(1) as its flags.
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    Machine.content(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Uses the VectorIcons.stop value with the label "Stop route". Its fourth
                    // argument is the w field of the g1_2 that composer.k(i1_2.a) returns;
                    // variants 7, 17 and 18 pass the same field.
                    v2.b((m1.f_2) app.ui.VectorIcons.stop.getValue(), "Stop route", null, ((g1_2) composer.k(i1_2.a)).w, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Builds a container by hand in a fixed order: compute the padded modifier and the
            // policy, read keyHash and locals, call composer.W(), call composer.l(factory) or
            // composer.f0(), set the node's properties, emit the paw vector and the "In Cat Box"
            // string, then call composer.q(true).
            case 4: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Horizontal padding is 8 and vertical is 4. vertical is reused as the
                    // string's start padding, so changing it moves the text too.
                    float horizontal = (float) 8;
                    float vertical = (float) 4;
                    z0.n_2 modifier = z0.n_2.a;
                    z0.q_2 padded = androidx.compose.foundation.layout.b.j(modifier, horizontal, vertical);
                    z0.h_2 alignment = z0.b.o;
                    // f1_2.b combines w.i_2.a with alignment z0.b.o; the result is stored on the
                    // node under y1.j_2.f.
                    w.g1_2 rowPolicy = f1_2.b(w.i_2.a, alignment, composer, 48);
                    // keyHash and locals are captured before composer.W(), then written onto the
                    // node once it is set up.
                    int keyHash = composer.P;
                    n0.i1_2 locals = composer.m();
                    // z0.a_2.c receives the padded modifier together with the composer; its result
                    // is set under y1.j_2.d as the last property.
                    z0.q_2 materialized = z0.a_2.c(composer, padded);
                    y1.k_2.d.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    // composer.O decides between composer.l(factory) and composer.f0(). When it is
                    // true, the key-hash write below also runs unconditionally.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.O(y1.j_2.f, rowPolicy, composer);
                    n0.d_2.O(y1.j_2.e, locals, composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    // When composer.O is false, a5.c_2.m runs only if e9.j_2.b(composer.I(),
                    // keyHash) returns false.
                    if (composer.O || !e9.j_2.b(composer.I(), Integer.valueOf(keyHash))) {
                        a5.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.O(y1.j_2.d, materialized, composer);
                    m1.f_2 imageVector = (m1.f_2) app.ui.VectorIcons.paw.getValue();
                    // The paw vector gets a null label, a modifier passed through c_2.i with 14,
                    // and tint 0L.
                    v2.b(imageVector, (String) null, androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer, 432, 8);
                    // The text style is the n field of the l8_2 looked up through
                    // composer.k(m8_2.a).
                    h2.i0 textStyle = ((l8_2) composer.k(m8_2.a)).n;
                    // b.m gets vertical (4) as its first value and 0 for the other three.
                    e8_2.b("In Cat Box", androidx.compose.foundation.layout.b.m(modifier, vertical, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                    // Runs after both children, once for the single composer.W() above.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Shows da.a_2.o() labelled "Get a plan" with the g1_2 field j. Variants 23
                    // and 28 reuse the same vector with other labels and tint 0L.
                    v2.b(da.a_2.o(), "Get a plan", null, ((g1_2) composer.k(i1_2.a)).j, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Like the default branch, but passes the g1_2 field s instead of 0L.
                    v2.b(t1_2.I(), "Settings", null, ((g1_2) composer.k(i1_2.a)).s, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Labelled "Exit app" and given the same w field as the stop vector.
                    v2.b(ga.w_2.B(), "Exit app", null, ((g1_2) composer.k(i1_2.a)).w, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Variants 8 to 11 are identical: after the skip test they pass 0 to
            // Machine.compactContent, just as variant 2 does with Machine.content.
            case 8: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    Machine.compactContent(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 9: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    Machine.compactContent(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 10: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    Machine.compactContent(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 11: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    Machine.compactContent(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 12: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // Variant 12 emits nothing. It only calls composer.N() when the skip test passes,
                // and otherwise returns at once.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return unit;
            }
            case 13: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // No label and no tint: q1.c_2.w() with a null description, a null modifier
                    // and 0L.
                    v2.b(q1.c_2.w(), (String) null, (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 14: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // The clear vector is built only while m8.v_2.b_2 is null and is then stored
                    // there, so later calls from any instance reuse that cached object.
                    m1.f_2 clearIcon = m8.v_2.b_2;
                    if (clearIcon == null) {
                        // Named "Filled.Clear". The path gets one i call, eleven g calls and a
                        // closing b(), and its e field is attached with solidColor.
                        m1.e_2 imageVectorBuilder = new m1.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        g1.t0_2 solidColor = new g1.t0_2(g1.v_2.b);
                        m1.g_2 pathBuilder = new m1.g_2(0);
                        pathBuilder.i(19.0f, 6.41f);
                        pathBuilder.g(17.59f, 5.0f);
                        pathBuilder.g(12.0f, 10.59f);
                        pathBuilder.g(6.41f, 5.0f);
                        pathBuilder.g(5.0f, 6.41f);
                        pathBuilder.g(10.59f, 12.0f);
                        pathBuilder.g(5.0f, 17.59f);
                        pathBuilder.g(6.41f, 19.0f);
                        pathBuilder.g(12.0f, 13.41f);
                        pathBuilder.g(17.59f, 19.0f);
                        pathBuilder.g(19.0f, 17.59f);
                        pathBuilder.g(13.41f, 12.0f);
                        pathBuilder.b();
                        m1.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor, 14336);
                        clearIcon = imageVectorBuilder.b();
                        m8.v_2.b_2 = clearIcon;
                    }
                    // Label "Clear search", no modifier, tint 0L.
                    v2.b(clearIcon, "Clear search", (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 15: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Only the string and composer are set; every other e8_2.b argument is left
                    // null, 0 or false. Variants 19, 21, 24, 25 and 26 make the same call with
                    // other strings.
                    e8_2.b("Edit identity", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 16: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Same lazy pattern as variant 14, cached in t1_2.a: built once while that
                    // field is null, here from two runs of path calls that each start with i and
                    // end in b().
                    m1.f_2 editIcon = t1_2.a;
                    if (editIcon == null) {
                        m1.e_2 imageVectorBuilder = new m1.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        g1.t0_2 solidColor = new g1.t0_2(g1.v_2.b);
                        m1.g_2 pathBuilder = new m1.g_2(0);
                        pathBuilder.i(3.0f, 17.25f);
                        pathBuilder.m(21.0f);
                        pathBuilder.f(3.75f);
                        pathBuilder.g(17.81f, 9.94f);
                        pathBuilder.h(-3.75f, -3.75f);
                        pathBuilder.g(3.0f, 17.25f);
                        pathBuilder.b();
                        pathBuilder.i(20.71f, 7.04f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.h(-2.34f, -2.34f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.h(-1.83f, 1.83f);
                        pathBuilder.h(3.75f, 3.75f);
                        pathBuilder.h(1.83f, -1.83f);
                        pathBuilder.b();
                        m1.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor, 14336);
                        editIcon = imageVectorBuilder.b();
                        t1_2.a = editIcon;
                    }
                    // Unlike the clear vector, this one gets a null label.
                    v2.b(editIcon, (String) null, (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 17: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Passes the g1_2 field w as the third argument, where the other text calls
                    // pass 0L.
                    e8_2.b("Remove", (z0.q_2) null, ((g1_2) composer.k(i1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 18: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Uses the same w field as "Stop route", with no label.
                    v2.b(q1.c_2.s(), (String) null, (z0.q_2) null, ((g1_2) composer.k(i1_2.a)).w, composer, 48, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 19: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    e8_2.b("Battery", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 20: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Shows the vector from ga.g_2.u(), labelled "Close battery".
                    v2.b(ga.g_2.u(), "Close battery", (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 21: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    e8_2.b("System apps", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 22: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Shows ga.w_2.C() with a null label.
                    v2.b(ga.w_2.C(), (String) null, (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 23: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Same vector as variants 5 and 28, here unlabelled.
                    v2.b(da.a_2.o(), (String) null, (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 24: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    e8_2.b("Save favorite", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 25: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    e8_2.b("Cat Box", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 26: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    e8_2.b("Clone app", (z0.q_2) null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 27: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Shows ga.e_2.u() with no label; FpsCounterToggle uses ga.e_2.w() from the
                    // same class.
                    v2.b(ga.e_2.u(), (String) null, (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 28: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Labelled "Subscription", with tint 0L.
                    v2.b(da.a_2.o(), "Subscription", (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // Reached by any variant outside 0 to 28; shows the Settings vector with tint
                    // 0L.
                    v2.b(t1_2.I(), "Settings", (z0.q_2) null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
