// kotlin.ranges.IntProgression under a descriptive name: start, end and step, iterated.
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class Progression implements Iterable<Integer> {
    private final IntProgression progression;

    public Progression(int start, int end, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(start, end, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
