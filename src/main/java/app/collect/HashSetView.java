/*
 * Exposes an OpenHashSet as a java.util.Set, forwarding single-element calls and doing bulk
 * removal by reading its control words and slots directly. The constructor gives set and lookupSet
 * the same instance, so reads and writes hit one table. addAll and removeAll report a change by
 * comparing set.size before and after; retainAll sets a flag on each removal.
 */
package app.collect;

import java.util.Iterator;

// Set view over an OpenHashSet; writes go to [set], lookups to [lookupSet].
public final class HashSetView implements f9.e_2, java.util.Set, f9.a_2 {

    public final OpenHashSet set;
    public final OpenHashSet lookupSet;
    public final int size() { return lookupSet.size; }

    @Override
    public final Object[] toArray() { return e9.i_2.a(this); }

    @Override
    public final Object[] toArray(Object[] array) {
        return e9.i_2.b(this, array);
    }

	@Override
    public final boolean add(Object element) { return this.set.add(element); }

    @Override
    public final boolean addAll(java.util.Collection elements) {
        Iterable iterable = (java.util.Collection)elements;
		OpenHashSet set = this.set;
        int initialSize = set.size;
        
        Iterator iterator = iterable.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
            // The element goes into whatever slot findIndexForInsert returns; whether it was new
            // shows only in set.size.
            int resolved = set.findIndexForInsert(element);
            set.slots[resolved] = element;
		}

		return initialSize != set.size;
	}

	@Override
    public final void clear() { this.set.clear(); }

    @Override
    public final boolean contains(Object element) { return this.lookupSet.contains(element); }

    @Override
    public final boolean containsAll(java.util.Collection elements) {
        Iterable iterable = (java.util.Collection)elements;
		OpenHashSet set = this.lookupSet;

		for (Object element : iterable) {
			if (!set.contains(element)) {
				return false;
			}
		}

		return true;
	}

	@Override
    public final boolean isEmpty() { return this.lookupSet.isEmpty(); }

    @Override
    public final java.util.Iterator iterator() {
		return new app.iteration.OpenHashSetIterator(this.set);
	}

	@Override
    public final boolean remove(Object element) {
        return this.set.remove(element);
	}

	@Override
    public final boolean removeAll(java.util.Collection elements) {
		OpenHashSet set = this.set;
        int initialSize = set.size;
        
        Iterator iterator = elements.iterator();

        // Probe each element's slot groups and remove the matching slot, if any.
		nextElement:
		while (iterator.hasNext()) {
			Object element = iterator.next();
            // probeStep grows by 8 per round, so groups start at probe, probe+8, probe+24,
            // probe+48 and so on, wrapped by capacity used as a mask.
            int probeStep = 0;
            int hash = element != null ? element.hashCode() : 0;
            int scrambled = hash * -862048943;
            int spread = scrambled ^ scrambled << 16;
            int mask = set.capacity;
            int probe = spread >>> 7 & mask;
            while (true) {
                long[] control = set.control;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = control[word];
                // Gathers the 8 control bytes starting at byte probe from two words. For example,
                // probe 13 gives word 1 and shift 40: the top 3 bytes of word 1, then the low 5 of
                // word 2. The sign trick zeroes the second part when shift is 0, because a Java
                // shift by 64 would keep the whole word.
                long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low >>> shift;
                long matches = (spread & 0x7f) * 72340172838076673L ^ group;
                // XOR with the repeated 7-bit tag zeroes the matching bytes; this test flags them,
                // and numberOfTrailingZeros >> 3 turns the lowest flag into a byte offset. Stray
                // flags are dropped by the equality check.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!e9.j_2.b(set.slots[found], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a byte in this group with its top bit set and
                        // bit 1 clear ends the search with nothing removed; otherwise the next
                        // group is tried.
                        if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        set.removeAt(found);
                    }
                    continue nextElement;
                }
            }
		}

		return initialSize != set.size;
	}

	@Override
    public final boolean retainAll(java.util.Collection elements) {
        boolean removed = false;
        OpenHashSet set = this.set;
        long[] metadata = set.control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Skips words where every byte has its top bit set and bit 0 clear, since none of
                // them can pass the < 128 test.
                if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word but the last and 7 when i == lastIndex (~0 >>> 31 is
                    // 1); the loop ends after that shorter word.
                    int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & slot) < 128) {
                            // Bytes below 128 mark occupied slots, indexed as word*8 plus byte, so
                            // word 2, byte 3 is slot 19. The shifted copy held in slot is
                            // unaffected by removals made here.
                            int slotIndex = (i << 3) + j;
                            if (!elements.contains(set.slots[slotIndex])) {
                                set.removeAt(slotIndex);
                                removed = true;
                            }
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return removed;
    }

	public HashSetView(OpenHashSet openHashSet) {
		this.set = openHashSet;
		this.lookupSet = openHashSet;
	}
}
