/*
 * Checks three read-only sets built directly from their parts. UnionSet shows two sets as one
 * without duplicates and refuses every change. ImmutableHashSet looks elements up in an
 * open-addressed table whose probing wraps past the last slot and stops at an empty slot.
 * SingletonSet prints in the bracketed list form. The tests rely on the constructor argument order
 * used here.
 */
package app.sets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.HashUtils;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SetsTest {

    @Test
    public void unionCountsSharedElementsOnceAndIsReadOnly() {
        UnionSet union = new UnionSet(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>(Arrays.asList("b", "c")));
        // "b" is in both sources and counts once: 2 + 2 − 1 = 3.
        assertEquals(3, union.size());
        assertTrue(union.contains("c"));
        assertFalse(union.contains("d"));
        List<Object> seen = new ArrayList<>();
        union.forEach(seen::add);
        assertEquals(3, seen.size());
        assertTrue(seen.containsAll(Arrays.asList("a", "b", "c")));
        // Every mutator, including removal through the iterator, throws, so the sources cannot be
        // changed through the union.
        assertThrows(UnsupportedOperationException.class, () -> union.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> union.remove("a"));
        assertThrows(UnsupportedOperationException.class, union::clear);
        assertThrows(UnsupportedOperationException.class, () -> union.retainAll(Arrays.asList("a")));
        assertThrows(UnsupportedOperationException.class, () -> union.iterator().remove());
    }

    @Test
    public void unionIteratorRefusesToGoOnAfterAnIteratorThrew() {
        // A source whose iterator always claims another element but throws from next(), to see how
        // the union's iterator reacts to a failure partway through.
        Set<Object> failing = new AbstractSet<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return new Iterator<Object>() {
                    public boolean hasNext() {
                        return true;
                    }

                    public Object next() {
                        throw new IllegalArgumentException("source failed");
                    }
                };
            }

            @Override
            public int size() {
                return 1;
            }
        };
        Iterator iterator = new UnionSet(new HashSet(), failing).iterator();
        // hasNext() already pulls from the source, so the source's exception escapes from hasNext
        // itself.
        assertThrows(IllegalArgumentException.class, iterator::hasNext);
        // After a failure the iterator stays failed and throws IllegalStateException instead of
        // asking the source again.
        assertThrows(IllegalStateException.class, iterator::hasNext);
    }

    @Test
    public void hashSetLookupWrapsAroundTheTableAndEmptyHoldsNothing() {
        // Three values whose probes all start at the last slot of an 8-slot table.
        List<Integer> lastSlot = new ArrayList<>();
        // Tries 0, 1, 2, … until exactly three values whose spread hash masked with 7 lands on 7
        // have been found.
        for (int i = 0; lastSlot.size() < 3; i++) {
            if ((HashUtils.spreadHash(i) & 7) == 7) {
                lastSlot.add(i);
            }
        }
        Integer first = lastSlot.get(0);
        Integer wrapped = lastSlot.get(1);
        Object[] table = new Object[8];
        // first takes slot 7, so wrapped, which also starts at 7, goes in the next slot, and that
        // slot wraps round to 0.
        table[7] = first;
        table[0] = wrapped;
        Object[] elements = {first, wrapped};
        // The first argument is the sum of the element hash codes, the value the Set contract
        // requires from hashCode(). 7 matches the probe mask used above and 2 is the element
        // count.
        ImmutableHashSet set = new ImmutableHashSet(first.hashCode() + wrapped.hashCode(), 7, 2, elements, table);
        assertTrue(set.contains(first));
        assertTrue(set.contains(wrapped));
        // The third value starts at slot 7 and finds first, moves to slot 0 and finds wrapped,
        // then reaches empty slot 1 and returns false.
        assertFalse(set.contains(lastSlot.get(2)));
        assertEquals(new HashSet<>(Arrays.asList(first, wrapped)), set);
        // Iteration follows the elements array, not the table, so first comes before wrapped even
        // though it sits in the higher slot.
        assertEquals(Arrays.asList(first, wrapped), new ArrayList<>(set));

        // The shared EMPTY instance holds nothing: contains is false and its iterator is already
        // exhausted.
        assertFalse(ImmutableHashSet.EMPTY.contains("a"));
        assertFalse(ImmutableHashSet.EMPTY.iterator().hasNext());
    }

    @Test
    public void singletonPrintsItsElementInBrackets() {
        assertEquals("[a]", new SingletonSet("a").toString());
    }
}
