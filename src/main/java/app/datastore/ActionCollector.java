/*
 * Feeds each emitted value into the target object in one of several ways chosen by kind, from
 * awaiting a data store load to counting interactions. Each branch casts target and value to the
 * types its kind expects, so a mismatched pair throws ClassCastException.
 */
package app.datastore;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ui.state.a7_2;

import n0.b1_2;

import settings.SessionHolder;
import settings.SessionState;

import z1.t1_2;

// Several collectors share this class; kind selects which one runs.
public final class ActionCollector implements r9.g_2 {
    public final int kind;
    public final Object target;

    public ActionCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value, u8.c_2 completion) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    e0.q_2 focus = (e0.q_2) target;
                    // Below API 34 nothing is done and the emitted value is ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        InputMethodManager manager = focus.a();
                        View view = focus.b;
                        e0.f_2.a.a(manager, view);
                    }
                    return p8.o_2.a;
                }
                if (kind == 3) {
                    v.h_2 interaction = (v.h_2) value;
                    b1_2 counter = (b1_2) target;
                    int count;
                    // v.k_2 and v.d_2 raise the count by one, while v.l_2, v.e_2 and v.j_2 lower
                    // it by one with no bound; e.g. 0, then v.k_2 gives 1, then v.l_2 gives 0.
                    // Other types leave it unchanged.
                    if (interaction instanceof v.k_2 || interaction instanceof v.d_2) {
                        count = counter.g() + 1;
                        counter.h(count);
                    } else if (interaction instanceof v.l_2 || interaction instanceof v.e_2 || interaction instanceof v.j_2) {
                        count = counter.g() - 1;
                        counter.h(count);
                    }
                    return p8.o_2.a;
                }
                if (kind == 4) {
                    String name = (String) value;
                    Object outcome = a7_2.b((a7_2) target, name, completion);
                    // Passes v8.a_2.e up unchanged, and any other result becomes p8.o_2.a.
                    return outcome != v8.a_2.e ? p8.o_2.a : outcome;
                }
                if (kind == 5) {
                    ((e9.v_2) target).e = value;
                    // This kind never returns normally: after storing the value it always throws.
                    throw new s9.a_2(this);
                }
                // Every kind not matched above, negative ones included, lands here, and the value
                // must be a Number.
                float floatValue = ((Number) value).floatValue();
                ((t1_2) target).e.h(floatValue);
            } else {
                SessionState state = (SessionState) value;
                ((SessionHolder) target).current.set(state);
            }
            return p8.o_2.a;
        }
        DataStoreHolder store = (DataStoreHolder) target;
        Object outcome;
        // The load is awaited only while the holder's state is not a TerminalResult.
        if (!(store.stateHolder.getValue() instanceof TerminalResult)) {
            outcome = DataStoreHolder.awaitLoad(store, true, completion);
            if (outcome == v8.a_2.e) {
                return outcome;
            }
        }
        outcome = p8.o_2.a;
        return outcome;
    }
}
