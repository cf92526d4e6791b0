package app.datastore;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.callbacks.d1_2;
import app.callbacks.t1_2;
import app.callbacks.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import ui.state.f4_2;
import ui.state.k4_2;
import ui.state.u7_2;
import ui.state.x4_2;
import ui.state.z5_2;

import n0.e1_2;
import n0.f2_2;
import n0.q1_2;
import n0.x0_2;

import o9.h1_2;

import r.b1_2;

import w.n1_2;

import z1.c1_2;
import z1.i2_2;

/**
 * Behaviour is chosen by kind; receiver and captured must be the types that kind casts them to, or
 * the call fails with ClassCastException.
 */
public final class EventHandler extends e9.k_2 implements d9.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public EventHandler(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object f(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                ((BoundHandler) this.receiver).f(th);
                q9.c_2 updateQueue = (q9.c_2) ((a3.d_2) this.captured).h;
                // g is called with the cause before the queue is drained.
                updateQueue.g(th, false);
                UpdateRequest updateRequest;
                do {
                    Object element = updateQueue.h();
                    // A q9.i_2 element counts as null and ends the drain just as an empty queue
                    // does.
                    updateRequest = element instanceof q9.i_2 ? null : (UpdateRequest) element;
                    if (updateRequest != null) {
                        h1_2 completion = updateRequest.completion;
                        // every pending update fails with the given cause, or a new cancellation
                        Throwable actualCause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        completion.U(new o9.o_2(actualCause, false));
                    }
                } while (updateRequest != null);
                return p8.o_2.a;
            }
            case 1: {
                KeyEvent keyEvent = ((q1.b) obj).a;
                // key code 4 is KEYCODE_BACK
                if (((d1_2) this.receiver).a() == c0.s0_2.f && keyEvent.getKeyCode() == 4 && q1.c_2.y(keyEvent) == 1) {
                    ((g0.m0_2) this.captured).e(null);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((q1.b) obj).a;
                e1.g_2 focusModifier = (e1.g_2) this.receiver;
                InputDevice device = keyEvent.getDevice();
                // only events from a physical D-pad that are not plain keyboard events
                if (device == null || !device.supportsSource(513) || device.isVirtual() || q1.c_2.y(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    return false;
                }
                // Key codes 19 to 22 are D-pad up, down, left and right, each mapped to a focus
                // direction passed to e.
                if (z0_2.i(19, keyEvent)) {
                    return Boolean.valueOf(((androidx.compose.ui.focus.b) focusModifier).e(5));
                }
                if (z0_2.i(20, keyEvent)) {
                    return Boolean.valueOf(((androidx.compose.ui.focus.b) focusModifier).e(6));
                }
                if (z0_2.i(21, keyEvent)) {
                    return Boolean.valueOf(((androidx.compose.ui.focus.b) focusModifier).e(3));
                }
                if (z0_2.i(22, keyEvent)) {
                    return Boolean.valueOf(((androidx.compose.ui.focus.b) focusModifier).e(4));
                }
                // Code 23 is D-pad center; the event is consumed even when there is no controller.
                if (z0_2.i(23, keyEvent)) {
                    i2_2 controller = ((d1_2) this.captured).c;
                    if (controller != null) {
                        ((z1.h1_2) controller).b();
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                x0_2 pointerAccessScope = (x0_2) this.receiver;
                v.i_2 activeSession = (v.i_2) this.captured;
                return new t1_2(pointerAccessScope, 0, activeSession);
            }
            case 4: {
                s1.s_2 change = (s1.s_2) obj;
                t7.c_2 cursorHandleState = (t7.c_2) this.receiver;
                long startTextFieldGestureOffset = change.c;
                a7.a_2 adjustment = (a7.a_2) this.captured;
                g0.m0_2 manager = (g0.m0_2) cursorHandleState.f;
                // Does nothing on empty text, or when d or its d() is null; change.a() is called
                // only after C runs.
                if (manager.h() && manager.j().a.e.length() != 0) {
                    d1_2 state = manager.d;
                    if (state != null && state.d() != null) {
                        cursorHandleState.C(manager.j(), startTextFieldGestureOffset, false, adjustment);
                        change.a();
                    }
                }
                return p8.o_2.a;
            }
            case 5: {
                t.e_2 actionModeItem = (t.e_2) obj;
                g0.m0_2 manager = (g0.m0_2) this.receiver;
                e1_2 canUndo = manager.k;
                boolean withNoTextTransformation = manager.f instanceof n2.t_2;
                boolean isEmpty = h2.h0.b(manager.j().b);
                t.j_2 context = (t.j_2) this.captured;
                // Cut needs a non-empty selection, canUndo true and f not an n2.t_2; copy drops
                // the canUndo condition.
                boolean canCut = (isEmpty || !((Boolean) canUndo.getValue()).booleanValue() || withNoTextTransformation) ? false : true;
                t.e_2.b(actionModeItem, new c0.o_2(1), canCut, new g0.p0_2(context, manager, 0));
                boolean canCopy = (isEmpty || withNoTextTransformation) ? false : true;
                t.e_2.b(actionModeItem, new c0.o_2(2), canCopy, new g0.p0_2(context, manager, 1));
                boolean canPerformPaste = ((Boolean) canUndo.getValue()).booleanValue();
                boolean canPaste = false;
                c1_2 hClipboard = manager.g;
                if (canPerformPaste && hClipboard != null) {
                    ClipDescription primaryClip = ((z1.h_2) hClipboard).a.getPrimaryClipDescription();
                    if (primaryClip != null && primaryClip.hasMimeType("text/*")) {
                        canPaste = true;
                    }
                }
                t.e_2.b(actionModeItem, new c0.o_2(3), canPaste, new g0.p0_2(context, manager, 2));
                // The fourth item is enabled unless c of the selection equals the text length.
                t.e_2.b(actionModeItem, new c0.o_2(4), h2.h0.c(manager.j().b) != manager.j().a.e.length(), new g0.p0_2(context, manager, 3));
                return p8.o_2.a;
            }
            case 6:
                w1.o0_2.h((w1.o0_2) obj, (w1.p0_2) this.receiver, 0, 0, ((g1.p_2) this.captured).r, 4);
                return p8.o_2.a;
            case 7:
                w1.o0_2.h((w1.o0_2) obj, (w1.p0_2) this.receiver, 0, 0, ((g1.s0_2) this.captured).C, 4);
                return p8.o_2.a;
            case 8: {
                g1.p0_2 drawResult = (g1.p0_2) obj;
                z5_2 selectionState = (z5_2) this.receiver;
                float width = selectionState.b.i.g();
                float height = f1.f_2.b(drawResult.q);
                // NaN or zero height returns early; zero height would divide by zero below.
                if (Float.isNaN(width) || Float.isNaN(height))
                    return p8.o_2.a;
                if (height == 0.0F) 
                    return p8.o_2.a;
                float progress = ((Number) ((r.c_2) this.captured).d()).floatValue();
                drawResult.f(k4_2.d(drawResult, progress));
                drawResult.g(k4_2.e(drawResult, progress));
                // The second argument is (width + height) / height, e.g. width 20 and height 40
                // give 1.5.
                drawResult.q(g1.n0_2.i(0.5F, (width + height) / height));
                return p8.o_2.a;
            }
            case 9: {
                f2.j_2 jsoupDoc = (f2.j_2) obj;
                String htmlData = (String) this.receiver;
                k9.d_2[] properties = f2.t_2.a;
                f2.u_2 fastRetokenize = f2.r_2.n;
                k9.d_2 prop = properties[9];
                // a is applied with 1.0F before the HTML string is set, and the action wrapping
                // captured is attached last.
                fastRetokenize.a(jsoupDoc, 1.0F);
                f2.t_2.d(jsoupDoc, htmlData);
                f2.a_2 action = new f2.a_2(null, new f4_2((d9.a_2) this.captured, 1));
                jsoupDoc.b(f2.i_2.b, action);
                return p8.o_2.a;
            }
            case 10: {
                i1.d_2 drawScope = (i1.d_2) obj;
                float strokeWidth = drawScope.W(x4_2.c);
                f2_2 colorState = (f2_2) this.receiver;
                long color = ((g1.v_2) colorState.getValue()).a;
                float diameter = m0.v_2.a;
                float divisor = 2;
                // Radius is half the diameter minus half the stroke, e.g. diameter 20 and stroke 2
                // give 10 - 1 = 9.
                float radius = drawScope.W(diameter / divisor);
                float halfStroke = strokeWidth / divisor;
                i1.d_2.s0(drawScope, color, radius - halfStroke, 0L, new i1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                f2_2 borderState = (f2_2) this.captured;
                // The second circle is drawn only for a positive e, and its radius also subtracts
                // halfStroke.
                if (Float.compare(((t2.e_2) borderState.getValue()).e, 0) > 0) {
                    i1.d_2.s0(drawScope, ((g1.v_2) colorState.getValue()).a, drawScope.W(((t2.e_2) borderState.getValue()).e) - halfStroke, 0L, i1.g_2.a,
                            108);
                }
                return p8.o_2.a;
            }
            case 11: {
                n1_2 insets = (n1_2) obj;
                l0.b0_2 holder = (l0.b0_2) this.receiver;
                w.x_2 combined = new w.x_2((n1_2) this.captured, insets);
                holder.a.setValue(combined);
                return p8.o_2.a;
            }
            case 12: {
                g1.l0_2 boxDrawable = (g1.l0_2) this.receiver;
                i1.d_2 size = (i1.d_2) obj;
                g1.n0_2.n(size, boxDrawable, ((g1.v_2) ((u7_2) this.captured).a.get()).a);
                return p8.o_2.a;
            }
            case 13: {
                d1.c_2 offsetCallback = (d1.c_2) obj;
                // Wraps a kind 12 handler whose outline is computed from the current size and
                // layout direction.
                return offsetCallback.b(new BoundHandler(4, new EventHandler(
                    ((g1.r0_2) this.receiver).i(offsetCallback.e.c(), offsetCallback.e.getLayoutDirection(), offsetCallback),
                    12,
                    (u7_2) this.captured
                )));
            }
            case 14: {
                n0.g_2 dataStoreState = (n0.g_2) this.receiver;
                n0.f_2 listener = (n0.f_2) this.captured;
                // Removal and the reset share lock f, so j is zeroed only when the last listener
                // leaves.
                synchronized (dataStoreState.f) {
                    dataStoreState.h.remove(listener);
                    if (dataStoreState.h.isEmpty()) {
                        dataStoreState.j.set(0);
                    }
                }
                return p8.o_2.a;
            }
            case 15: {
                h8.i_2 cleanupQueue = (h8.i_2) this.receiver;
                o9.g_2 contextJob = (o9.g_2) this.captured;
                // c is an ArrayList, so removal is done under lock b.
                synchronized (cleanupQueue.b) {
                    Object cleanerQueue = cleanupQueue.c;
                    ((ArrayList) cleanerQueue).remove(contextJob);
                }
                return p8.o_2.a;
            }
            case 16: {
                Throwable cause = (Throwable) obj;
                q1_2 data = (q1_2) this.receiver;
                Throwable throwable = (Throwable) this.captured;
                // d and r are updated together under b_2; a null throwable leaves d null.
                synchronized (data.b_2) {
                    // a cancellation is not attached to the stored failure
                    if (throwable != null && cause != null && !(cause instanceof CancellationException)) {
                        a.a_2.h(throwable, cause);
                    }
                    data.d = throwable;
                    data.r.g(null, n0.n1_2.e);
                }
                return p8.o_2.a;
            }
            case 17: {
                ((n0.t_2) this.receiver).w(obj);
                o.c0_2 wordTable = (o.c0_2) this.captured;
                // w always runs; captured is optional.
                if (null != wordTable)
                    wordTable.a(obj);
                return p8.o_2.a;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                // obj is an index; an out-of-range value throws IndexOutOfBoundsException from
                // get.
                return ((g8.f_2) this.receiver).f(((ArrayList) this.captured).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((g8.f_2) this.receiver).f(((List) this.captured).get(index));
            }
            case 20:
                ((p9.d_2) this.receiver).g.removeCallbacks((fa.a_2) this.captured);
                return p8.o_2.a;
            case 21: {
                r.h0 transitionState = (r.h0) this.receiver;
                r.f0_2 callback = (r.f0_2) this.captured;
                transitionState.a.b(callback);
                // The callback is registered before b turns true; the returned t1_2 uses kind 3
                // with the same pair.
                transitionState.b.setValue(Boolean.TRUE);
                return new t1_2(transitionState, 3, callback);
            }
            case 22: {
                t9.e_2 viewScope = (t9.e_2) this.receiver;
                // Launches j0.u_2 in viewScope and returns a fresh Object.
                o9.z_2.o(viewScope, null, new j0.u_2((r.e1_2) this.captured, null), 1);
                return new Object();
            }
            case 23: {
                r.e1_2 animationScope = (r.e1_2) this.receiver;
                r.e1_2 callback = (r.e1_2) this.captured;
                // Adds callback to j; the returned t1_2 uses kind 4 with the same pair.
                animationScope.j.add(callback);
                return new t1_2(animationScope, 4, callback);
            }
            case 24: {
                r.e1_2 animationScope = (r.e1_2) this.receiver;
                r.z0_2 property = (r.z0_2) this.captured;
                return new t1_2(animationScope, 5, property);
            }
            case 25: {
                r.e1_2 animationScope = (r.e1_2) this.receiver;
                b1_2 callback = (b1_2) this.captured;
                // Adds callback to i; the returned t1_2 uses kind 6 with the same pair.
                animationScope.i.add(callback);
                return new t1_2(animationScope, 6, callback);
            }
            case 26: {
                y1.f0_2 contentScope = (y1.f0_2) obj;
                // b() runs on contentScope before the draw call.
                contentScope.b();
                i1.d_2.B(contentScope, ((g1.i0) this.receiver).a, (g1.q_2) this.captured, 0.0F, null, 60);
                return p8.o_2.a;
            }
            case 27: {
                y1.f0_2 contentScope = (y1.f0_2) obj;
                contentScope.b();
                i1.d_2.B(contentScope, (g1.k_2) this.receiver, (g1.q_2) this.captured, 0.0F, null, 60);
                return p8.o_2.a;
            }
            case 28:
                ((v.i_2) this.receiver).b((v.h_2) this.captured);
                return p8.o_2.a;
            default: {
                s1.h_2 windowStateLive = (s1.h_2) this.receiver;
                u.h_2 updateReceiver = (u.h_2) this.captured;
                windowStateLive.a.m(updateReceiver);
                return p8.o_2.a;
            }
        }
    }

}
