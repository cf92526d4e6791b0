package sandbox;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import f2.o_2;

import q1.c_2;

import y1.d0_2;

import java.util.Comparator;
import java.util.Set;

/**
 * Comparator picked by kind: 0 puts strings contained in a set first, 1 orders the
 * buttons of a toggle group, 2 breaks ties of a comparator with d0_2.P, and any
 * other kind breaks ties of a wrapped ordering by index.
 */
public final class ItemOrdering implements Comparator {

    public final int kind;
    public final Object data;

    public ItemOrdering(final int kind, final Object data) {
        this.data = data;
        this.kind = kind;
    }

    /**
     * This is the kind-2 form: the comparator is kept as data, and ties are broken with d0_2.P.
     */
    public ItemOrdering(final Comparator in) {
        this.data = in;
        this.kind = 2;
    }

    @Override
    public final int compare(
            final Object o,
            final Object o2
    ) {
        switch (this.kind) {
        case 0: {
            // Both sides are compared as negated set membership. Arguments that are not Strings
            // throw ClassCastException.
            return c_2.j(
                    !((Set) this.data).contains((String) o),
                    !((Set) this.data).contains((String) o2));
        }
        case 1: {
            final MaterialButton materialButton = (MaterialButton) o;
            final MaterialButton materialButton2 = (MaterialButton) o2;
            int compareTo;
            // Buttons are ordered by field q first, then unpressed before pressed (false sorts
            // before true). Remaining ties go by child index in the group, so two buttons of one
            // group compare equal only if they are the same child.
            if ((compareTo = Boolean.valueOf(materialButton.q).compareTo(materialButton2.q)) == 0) {
                if ((compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(materialButton2.isPressed())) == 0) {
                    compareTo = Integer.valueOf(((MaterialButtonToggleGroup) this.data).indexOfChild(materialButton)).compareTo(((MaterialButtonToggleGroup) this.data).indexOfChild(materialButton2));
                }
            }
            return compareTo;
        }
        // Here data must be an ItemOrdering, not just any Comparator. Ties fall back to field g of
        // each o_2.
        default: {
            final int compare = ((ItemOrdering) this.data).compare(o, o2);
            return (compare == 0) ? c_2.j(Integer.valueOf(((o_2) o).g), Integer.valueOf(((o_2) o2).g)) : compare;
        }
        case 2: {
            int compare2 = ((Comparator) this.data).compare(o, o2);
            if (compare2 == 0) {
                compare2 = d0_2.P.compare(((o_2) o).c, ((o_2) o2).c);
            }
            return compare2;
        }
        }
    }

}
