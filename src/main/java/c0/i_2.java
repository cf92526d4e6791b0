/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores a kind code
 * and two untyped arguments, and a() switches on the kind and casts both arguments to the types
 * that branch expects. It then either returns a computed value or returns the shared unit object
 * after a side effect. Branches share no state beyond the two arguments, so one instance always
 * runs the same branch.
 */
package c0;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import ui.state.a4_2;
import ui.state.a6_2;
import ui.state.u6_2;
import ui.state.x6_2;
import ui.state.z5_2;

public final class i_2 extends e9.k_2 implements d9.a_2 {
    // Selects which of the merged callbacks a() runs.
    public final int f;
    /**
     * First argument. Each branch of a() casts it to its own type, so the kind and the stored
     * arguments must match or a() throws ClassCastException.
     */
    public final Object g;
    /**
     * Second argument, cast per branch the same way as g.
     */
    public final Object h;

    public i_2(Object first, int kind, Object second) {
        super(0);
        f = kind;
        g = first;
        h = second;
    }

    @Override
    public final Object a() {
        int kind = f;
        // Shared value returned by branches that produce no result.
        p8.o_2 unit = p8.o_2.a;
        Object first = this.g;
        Object second = h;
        h2.f_2 text = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    n2.z_2 value = (n2.z_2) first;
                    long selection = value.b;
                    n0.x0_2 state = (n0.x0_2) second;
                    // Writes the new value only when its b range or its c field differs from the
                    // stored one, so repeated identical updates leave the state untouched.
                    if (!h2.h0.a(selection, ((n2.z_2) state.getValue()).b) || !e9.j_2.b(value.c, ((n2.z_2) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return unit;
                }
            case 1:
                {
                    ((d1_2) first).u.f(new n2.l_2(((n2.m_2) second).e));
                    // Reports the event as handled.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    d1_2 fieldState = (d1_2) first;
                    e1.p_2 focusTarget = (e1.p_2) second;
                    // When b() is false, focusTarget is asked to take focus. Otherwise b() is
                    // called on the controller if one is attached. Either way the event counts as
                    // handled.
                    if (!fieldState.b()) {
                        focusTarget.a(e1.h_2.j);
                    } else {
                        z1.i2_2 controller = fieldState.c;
                        if (controller != null) {
                            ((z1.h1_2) controller).b();
                        }
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    ((d1.b) first).t.f((d1.c_2) second);
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    e9.j_2.e(context, "applicationContext");
                    String name = ((d4.b) second).a;
                    e9.j_2.f(name, "name");
                    String fileName = name.concat(".preferences_pb");
                    e9.j_2.f(fileName, "fileName");
                    // Resolves to datastore/<name>.preferences_pb under the application's files
                    // directory; for the name "settings" that gives
                    // datastore/settings.preferences_pb.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 5:
                ((e9.v_2) first).e = ((e1.t_2) second).F0();
                return unit;
            case 6:
                {
                    g0.m0_2 manager = (g0.m0_2) first;
                    // The width sits in the high 32 bits of the packed size and is read further
                    // down as size >> 32.
                    long size = ((t2.j_2) ((n0.x0_2) second).getValue()).a;
                    f1.c_2 position = manager.g();
                    long offset;
                    computed: {
                        if (position != null) {
                            long rawPosition = position.a;
                            d1_2 state = manager.d;
                            if (state != null) {
                                text = state.a.a;
                                result = text;
                            }
                            // Needs a position, a field state and non-empty text; if any is
                            // missing, the NaN result below is returned.
                            if (result != null && text.e.length() != 0) {
                                r0_2 handle = (r0_2) manager.p.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    handleIndex = -1;
                                } else {
                                    // A null handle yields -1, which falls through to the NaN
                                    // result.
                                    handleIndex = g0.o0_2.$SwitchMap$c0$r0_2[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long packed;
                                    // Indices 1 and 2 take the high 32 bits of the range, index 3
                                    // takes the low 32 bits, and any other index throws.
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new RuntimeException();
                                        }
                                        long range = manager.j().b;
                                        int ignored = h2.h0.c;
                                        packed = range & 0xffffffffL;
                                    } else {
                                        long range = manager.j().b;
                                        int ignored = h2.h0.c;
                                        packed = range >> 32;
                                    }
                                    int textOffset = (int) packed;
                                    d1_2 layoutState = manager.d;
                                    if (layoutState != null) {
                                        h2_2 layoutResult = layoutState.d();
                                        if (layoutResult != null) {
                                            d1_2 currentState = manager.d;
                                            if (currentState != null) {
                                                h2.f_2 annotatedText = currentState.a.a;
                                                if (annotatedText != null) {
                                                    // The offset is mapped through manager.b and clamped
                                                    // into 0..text length before it selects a line.
                                                    int transformedOffset = g9.a_2.j(manager.b.d(textOffset), 0, annotatedText.e.length());
                                                    float x = f1.c_2.e(layoutResult.d(rawPosition));
                                                    h2.f0_2 paragraphs = layoutResult.a;
                                                    int line = paragraphs.e(transformedOffset);
                                                    h2.n_2 lines = paragraphs.b;
                                                    float lineLeft = paragraphs.f(line);
                                                    float lineRight = paragraphs.g(line);
                                                    // Clamps x between the line's two edges, whichever
                                                    // order f and g report them in.
                                                    float clampedX = g9.a_2.i(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The position is kept when size is zero or when x
                                                    // lies within half the width of the line's edges.
                                                    // Example: width 40, a line spanning 0..100 and x =
                                                    // 130 give clampedX 100 and a gap of 30. Since 30
                                                    // exceeds 20, the NaN result is returned.
                                                    if (t2.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = lines.d(line);
                                                        // The result sits at clampedX, halfway between the
                                                        // values d(line) and b(line) report for the line.
                                                        offset = ga.g_2.c(clampedX, (lines.b(line) - top) / 2 + top);
                                                        break computed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Both packed coordinates are NaN.
                        offset = 9205357640488583168L;
                    }
                    return new f1.c_2(offset);
                }
            case 7:
                {
                    z5_2 holder = (z5_2) first;
                    // Starts the a4_2 block on second only while the flag read from the holder is
                    // true; the result is true either way.
                    if ((Boolean) holder.b.d.f(a6_2.g)) {
                        o9.z_2.o((t9.e_2) second, null, new a4_2(holder, null, 5), 3);
                    }
                    return Boolean.TRUE;
                }
            case 8:
                {
                    x6_2 item = (x6_2) first;
                    k0.d2_2 registry = (k0.d2_2) second;
                    // Nothing happens when item equals registry.a. Otherwise the entries list is
                    // passed to q8.q_2.P with a u6_2 built from item. Then p(scope, null) is
                    // called on the scope's composition when both the scope and the composition
                    // exist.
                    if (!e9.j_2.b(item, registry.a)) {
                        ArrayList entries = registry.b;
                        q8.q_2.P(new u6_2(item, 1), entries);
                        n0.m1_2 scope = registry.c;
                        if (scope != null) {
                            n0.t_2 composition = scope.b;
                            if (composition != null) {
                                composition.p(scope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    o.c0_2 set = (o.c0_2) first;
                    n0.t_2 composition = (n0.t_2) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                        while (true) {
                            long word = metadata[groupIndex];
                            // The word is scanned byte by byte only when the bit test does not
                            // report all eight bytes as unfilled, which saves eight separate
                            // checks on words with no filled slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastIndex and 7 for the
                                // group at lastIndex. groupIndex - lastIndex is negative there and
                                // then zero, so its complement shifted right by 31 gives 0 and
                                // then 1. With lastIndex 2, groups 0 and 1 scan 8 slots, group 2
                                // scans 7, and then the method returns.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Tests the low byte, then shifts the next control byte down;
                                    // the element index is groupIndex * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        composition.w(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            // Also ends the loop after a skipped final group.
                            if (groupIndex == lastIndex) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    ((q9.g_2) first).u(second);
                    return unit;
                }
            case 11:
                ((e9.v_2) first).e = y1.f_2.i((s.b0_2) second, w1.n0_2.a);
                return unit;
            case 12:
                {
                    h8.i0 nodes = ((y1.d0_2) first).A;
                    e9.v_2 configRef = (e9.v_2) second;
                    // The walk runs only when the aggregate mask on nodes.f has bit 8 set. Each
                    // node from nodes.e onward whose g has bit 8 is then searched depth-first.
                    if ((((z0.p_2) nodes.f).h & 8) != 0) {
                        for (z0.p_2 node = (y1.n1_2) nodes.e; node != null; node = node.i) {
                            if ((node.g & 8) != 0) {
                                z0.p_2 current = node;
                                p0.d_2 stack = null;
                                while (current != null) {
                                    if (current instanceof y1.m1_2) {
                                        y1.m1_2 modifier = (y1.m1_2) current;
                                        // A modifier whose D() is true replaces the holder's
                                        // config with a fresh one marked g = true, so later
                                        // modifiers write into the new config. m0() sets f on
                                        // whichever config is current, and then a0 receives that
                                        // config.
                                        if (modifier.D()) {
                                            f2.j_2 config = new f2.j_2();
                                            configRef.e = config;
                                            config.g = true;
                                        }
                                        if (modifier.m0()) {
                                            ((f2.j_2) configRef.e).f = true;
                                        }
                                        modifier.a0((f2.j_2) configRef.e);
                                    } else if ((current.g & 8) != 0 && current instanceof y1.n_2) {
                                        z0.p_2 child = ((y1.n_2) current).s_3;
                                        int matchCount = 0;
                                        for (; child != null; child = child.j) {
                                            if ((child.g & 8) != 0) {
                                                if (++matchCount == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new p0.d_2(new z0.p_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // A single matching child is visited directly without using the stack.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack through y1.f_2.f; the
                                    // loop ends when that yields null.
                                    current = y1.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    y1.l0_2 delegate = (y1.l0_2) first;
                    y1.o0_2 outer = delegate.a().r;
                    w1.o0_2 scope;
                    // Uses the outer coordinator's placement scope when there is one, else the
                    // owner's scope found through y1.g0_2.a.
                    if (outer == null || (scope = outer.m) == null) {
                        scope = ((z1.v_2) y1.g0_2.a(delegate.a)).getPlacementScope();
                    }
                    y1.j0_2 placement = (y1.j0_2) second;
                    d9.c_2 layerBlock = placement.E;
                    w1.p0_2 placeable = delegate.a();
                    // Both branches place at the position combined by t2.h_2.c with placeable.i
                    // and the same zIndex; they differ only in whether the layer block is passed.
                    if (layerBlock == null) {
                        long position = placement.F;
                        float zIndex = placement.G;
                        scope.getClass();
                        w1.o0_2.a(scope, placeable);
                        placeable.m0(t2.h_2.c(position, placeable.i), zIndex, null);
                    } else {
                        long position = placement.F;
                        float zIndex = placement.G;
                        scope.getClass();
                        w1.o0_2.a(scope, placeable);
                        placeable.m0(t2.h_2.c(position, placeable.i), zIndex, layerBlock);
                    }
                    return unit;
                }
            case 14:
                {
                    d9.c_2 callback = ((y1.j1_2) first).e.i();
                    // The callback is optional; without one nothing is sent.
                    if (callback != null) {
                        callback.f(new y1.n0_2((y1.o0_2) second));
                    }
                    return unit;
                }
            case 15:
                {
                    f1.d_2 rect = (f1.d_2) first;
                    // A given rect is returned as is. Without one, a rect from the origin sized to
                    // the coordinator's g is built only when O0().q_3 is true, and null is
                    // returned otherwise.
                    if (rect == null) {
                        y1.z0_2 coordinator = (y1.z0_2) second;
                        if (!coordinator.O0().q_3) {
                            coordinator = null;
                        }
                        if (coordinator != null) {
                            result = ga.w_2.h(0L, w6.t1_2.Q(coordinator.g));
                        }
                    } else {
                        result = rect;
                    }
                    return result;
                }
            case 16:
                return z1.v_2.f((z1.v_2) first, (KeyEvent) second);
            case 17:
                {
                    z1.v_2 owner = (z1.v_2) first;
                    ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                    View view = (w2.n_2) second;
                    // Removes the view, then drops it from both lookup maps. The holder-to-node
                    // removal supplies the node that serves as the key for the node-to-holder
                    // removal, so the order matters.
                    handler.removeViewInLayout(view);
                    HashMap<y1.d0_2, w2.g_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    Object node = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    e9.y_2.c(layoutNodeToHolder).remove(node);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached view.
                    view.setImportantForAccessibility(0);
                    return unit;
                }
            default:
                {
                    z1.f0_2 accessibility = (z1.f0_2) second;
                    z1.f2_2 observed = (z1.f2_2) first;
                    f2.h_2 horizontal = observed.i;
                    f2.h_2 vertical = observed.j;
                    Float lastHorizontal = observed.g;
                    Float lastVertical = observed.h;
                    // Deltas are taken against the last recorded values, and without a previous
                    // value the delta is 0. Example: last 10 and now 25 give deltaX 15.
                    float deltaX = horizontal != null && lastHorizontal != null
                            ? ((Number) ((d9.a_2) horizontal.a).a()).floatValue() - lastHorizontal.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && lastVertical != null
                            ? ((Number) ((d9.a_2) vertical.a).a()).floatValue() - lastVertical.floatValue()
                            : 0.0F;
                    // Only an actual change refreshes the focused node's screen bounds,
                    // invalidates the view and records the axes for the node with that virtual id.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = accessibility.D(observed.e);
                        z1.h2_2 focusedNode = (z1.h2_2) accessibility.t().f(accessibility.n);
                        if (focusedNode != null) {
                            try {
                                t3.e_2 info = accessibility.o_3;
                                if (info != null) {
                                    Rect bounds = accessibility.k(focusedNode);
                                    info.a.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {
                                // The node info may no longer accept updates; bounds stay as they were.
                            }
                        }
                        accessibility.d.invalidate();
                        z1.h2_2 node = (z1.h2_2) accessibility.t().f(virtualId);
                        if (node != null) {
                            f2.o_2 semantics = node.a;
                            if (semantics != null) {
                                y1.d0_2 layoutNode = semantics.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        accessibility.q.i(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        accessibility.r.i(virtualId, vertical);
                                    }
                                    accessibility.z(layoutNode);
                                }
                            }
                        }
                    }
                    // Current values are saved on every call so the next call measures change from
                    // them; the first call only records.
                    if (horizontal != null) {
                        observed.g = (Float) ((d9.a_2) horizontal.a).a();
                    }
                    if (vertical != null) {
                        observed.h = (Float) ((d9.a_2) vertical.a).a();
                    }
                    return unit;
                }
        }
    }
}
