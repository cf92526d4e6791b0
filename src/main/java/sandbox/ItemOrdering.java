package sandbox;

import q1.c_2;

import java.util.Comparator;
import java.util.Set;

/**
 * Comparator that puts strings contained in a set first (kind 0). The library
 * comparators merged into it (toggle-group buttons, semantics nodes) live in their libraries.
 */
public final class ItemOrdering implements Comparator {

    public final int kind;
    public final Object data;

    public ItemOrdering(final int kind, final Object data) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final int compare(
            final Object o,
            final Object o2
    ) {
        switch (this.kind) {
        default: {
            // Both sides are compared as negated set membership. Arguments that are not Strings
            // throw ClassCastException.
            return c_2.j(
                    !((Set) this.data).contains((String) o),
                    !((Set) this.data).contains((String) o2));
        }
        }
    }

}
