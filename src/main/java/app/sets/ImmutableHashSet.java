/*
 * Immutable set that keeps its members twice: the first size entries of elements serve copying,
 * list views and iteration, while table is an open-addressed hash table with linear probing that
 * serves contains. hashCode returns the precomputed hash field instead of visiting members.
 * Iteration builds an ImmutableArrayList over elements on first use and caches it in the inherited
 * asList field, so later iterators reuse it.
 */
package app.sets;

import java.util.Iterator;

import app.util.HashUtils;

public final class ImmutableHashSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    // Open-addressed hash table; empty slots are null
    public final transient Object[] table;

    public final transient int hash;

    public final transient int mask;

    public final transient int size;

    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyToArray(Object[] dst) {
        // dst must have room for size entries; the returned count tells the caller where the
        // copied members end.
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] table = this.table;
        // EMPTY has a zero-length table and mask 0, so probing would index slot 0 of an empty
        // array; answering false first avoids that.
        if (table.length == 0) {
            return false;
        }
        int probe = HashUtils.spreadHash(obj);
        // Linear probing from the spread hash: with mask 7 and a spread hash of 13, slots 5, 6, 7
        // and then 0 are tried in turn. The search ends only at a null slot or an equal member, so
        // the table must keep at least one null slot.
        while (true) {
            int index = probe & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            probe = index + 1;
        }
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public final ImmutableArrayList createAsList() {
        Object[] source = this.elements;
        return ImmutableArrayList.ofArray(this.size, source);
    }

    @Override
    public final Iterator iterator() {
        ImmutableArrayList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
