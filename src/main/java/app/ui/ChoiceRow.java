/*
 * Builds a row of choices from int values and marks each value equal to selected. Kind 0 adds one
 * k0.e1_2.c item per value. Kind 1 and the kind-2 constructor add one k0.q5_2.a segment per value,
 * positioned with k0.n5_2.c. For every value, the click handler stored in the composer slot (read
 * by composer.I()) is reused or replaced and written back with composer.c0. Kind 2 takes its
 * values from FrameRateOptions.FRAME_RATES and uses items as an extra action.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.license2.FrameRateOptions;

public final class ChoiceRow implements d9.f_2 {
    public final int kind;
    public final d9.c_2 onSelect;
    /**
     * Compared by int equality with each value. Several equal values are all marked selected, and
     * if none matches, no item is.
     */
    public final int selected;
    /**
     * Holds a list of numbers for kinds 0 and 1, or a d9.a_2 action for kind 2, so its type
     * depends on kind.
     */
    public final Object items;

    /**
     * Always produces kind 2. That branch reads its values from FrameRateOptions.FRAME_RATES and
     * passes items into each ConditionalAction.
     */
    public ChoiceRow(int selected, d9.a_2 items, d9.c_2 onSelect) {
        this.kind = 2;
        this.selected = selected;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Meant for kinds 0 and 1, where items is the value list. Any other kind reaches the default
     * branch, which casts items to d9.a_2.
     */
    public ChoiceRow(ArrayList items, int selected, d9.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p8.o_2 unit = p8.o_2.a;
        // Sentinel compared by identity with the result of composer.I() to detect a slot with
        // nothing stored yet.
        n0.r0_2 empty = n0.l_2.a;
        d9.c_2 onSelect = this.onSelect;
        Object items = this.items;
        int selected = this.selected;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) items;
                w.m0_2 flowRowScope = (w.m0_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.z()) {
                    for (Object item : list) {
                        // Each element must be a Number. intValue narrows it, so a Long or Double
                        // element is compared after truncation.
                        int value = ((Number) item).intValue();
                        boolean isSelected = value == selected;
                        boolean callbackChanged = composer.f(onSelect);
                        boolean valueChanged = composer.d(value);
                        // Reuse the cached click handler unless its inputs changed
                        Object cached = composer.I();
                        // The non-short-circuit | makes composer.f and composer.d both run for
                        // every item, even when the first is already true.
                        if (callbackChanged | valueChanged || cached == empty) {
                            // Tag 1 here versus 0 in the segmented branch is handed to
                            // IndexedCallbackAction together with the value and onSelect.
                            cached = new IndexedCallbackAction(value, 1, onSelect);
                            composer.c0(cached);
                        }
                        // Each item's content is a SearchLabelContent with tag 1, wrapped by
                        // v0.f_2.b under the fixed key 92628878.
                        k0.e1_2.c(isSelected, (d9.a_2) cached, v0.f_2.b(92628878, new SearchLabelContent(value, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                ArrayList list = (ArrayList) items;
                k0.b6_2 segmentedButtonRowScope = (k0.b6_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // If bits 1 and 2 are still 0, sets 4 when composer.f(scope) is true and 2
                // otherwise. Those bits are later forwarded as changed & 14.
                if ((changed & 6) == 0) {
                    changed |= composer.f(segmentedButtonRowScope) ? 4 : 2;
                }
                // For example, changed starts at 0 and composer.f returns false, so changed
                // becomes 2. Since 2 & 19 = 2, which is not 18, the segments are built. Only 18 in
                // bits 0, 1 and 4, together with composer.z(), leads to composer.N().
                if ((changed & 19) != 18 || !composer.z()) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index grows by one per element and can only be negative after int
                        // overflow. Then q1.c_2.K() runs, and if it returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            q1.c_2.K();
                            throw null;
                        } else {
                            int value = ((Number) next).intValue();
                            boolean isSelected = value == selected;
                            boolean callbackChanged = composer.f(onSelect);
                            boolean valueChanged = composer.d(value);
                            Object cached = composer.I();
                            if (callbackChanged | valueChanged || cached == empty) {
                                cached = new IndexedCallbackAction(value, 0, onSelect);
                                composer.c0(cached);
                            }
                            d9.a_2 onClick = (d9.a_2) cached;
                            k0.n5_2 segmentedButtonDefaults = k0.n5_2.a;
                            // k0.n5_2.c receives the position and the total count. For example,
                            // the third value of a 3-element list passes (2, 3).
                            k0.q5_2.a(segmentedButtonRowScope, isSelected, onClick, k0.n5_2.c(index, list.size(), composer), null, false, null, null, null, v0.f_2.b(-1102038876, new SearchLabelContent(value, 0), composer), composer, changed & 14, 504);
                            index = nextIndex;
                        }
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                d9.a_2 action = (d9.a_2) items;
                k0.b6_2 segmentedButtonRowScope = (k0.b6_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(segmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(segmentedButtonRowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.z()) {
                    // Values come from the static FrameRateOptions.FRAME_RATES rather than from a
                    // field of this object.
                    Iterator it = FrameRateOptions.FRAME_RATES.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q1.c_2.K();
                            throw null;
                        } else {
                            int value = ((Number) next).intValue();
                            boolean isSelected = value == selected;
                            boolean actionChanged = composer.f(action);
                            boolean valueChanged = composer.d(value);
                            boolean callbackChanged = composer.f(onSelect);
                            Object cached = composer.I();
                            // Three inputs decide reuse here: the extra action, the value and
                            // onSelect. A change in any of them, or an empty slot, creates a new
                            // ConditionalAction.
                            if (actionChanged | valueChanged | callbackChanged || cached == empty) {
                                cached = new ConditionalAction(value, action, onSelect);
                                composer.c0(cached);
                            }
                            d9.a_2 onClick = (d9.a_2) cached;
                            k0.n5_2 segmentedButtonDefaults = k0.n5_2.a;
                            // The count passed to k0.n5_2.c is FRAME_RATES.size(), and the content
                            // uses SearchLabelContent tag 2 under its own key.
                            k0.q5_2.a(segmentedButtonRowScope, isSelected, onClick, k0.n5_2.c(index, FrameRateOptions.FRAME_RATES.size(), composer), null, false, null, null, null, v0.f_2.b(-212328304, new SearchLabelContent(value, 2), composer), composer, changed & 14, 504);
                            index = nextIndex;
                        }
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}
