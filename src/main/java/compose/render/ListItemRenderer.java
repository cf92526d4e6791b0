package compose.render;

import java.util.ArrayList;

import base.Unit2;

import collections.ListKt;

import functions.Consumer;

import jvm.Lambda2;

import measure.Measurer;
import measure.Placeable;

public final class ListItemRenderer extends Lambda2 implements Consumer {
    public final int kind;
    public final ArrayList items;

    public ListItemRenderer(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kinds 0 and 2 lay out every item, 3 measures and 4 places, all at offset (0, 0). Kind 1
     * reads one item, throws IndexOutOfBoundsException for a bad index, and returns null.
     */
    @Override
    public final Object accept(Object p) {
        switch (this.kind) {
            case 0 -> {
                Measurer measurer = (Measurer) p;
                ArrayList l = this.items;
                int i = 0;
                int size = l.size();
                for (; i < size; i++) {
                    Measurer.layout(measurer, (Placeable) l.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
            case 1 -> {
                int index = ((Number) p).intValue();
                this.items.get(index);
                return null;
            }
            case 2 -> {
                Measurer measurer = (Measurer) p;
                ArrayList l = this.items;
                int i = 0;
                int size = l.size();
                for (; i < size; i++) {
                    Measurer.layout(measurer, (Placeable) l.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
            case 3 -> {
                Measurer measurer = (Measurer) p;
                ArrayList l = this.items;
                int i = 0;
                int size = l.size();
                for (; i < size; i++) {
                    Measurer.measure(measurer, (Placeable) l.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
            case 4 -> {
                Measurer measurer = (Measurer) p;
                ArrayList l = this.items;
                int i = 0;
                int size = l.size();
                for (; i < size; i++) {
                    Measurer.place(measurer, (Placeable) l.get(i), 0, 0);
                }
                return Unit2.INSTANCE;
            }
        }
        // Kinds other than 0–4 place every item. lastIndex is -1 for an empty list, so nothing is
        // placed.
        Measurer measurer = (Measurer) p;
        ArrayList list = this.items;
        int last = ListKt.lastIndex(list);
        if (last >= 0) {
            int index = 0;
            for (; ; ) {
                Measurer.place(measurer, (Placeable) list.get(index), 0, 0);
                if (index == last) break;
                ++index;
            }
        }
        return Unit2.INSTANCE;
    }
}
