/*
 * Read-only view of the union of two sets that holds the sets themselves, so later changes to
 * either show through. Every mutator throws UnsupportedOperationException; contains and isEmpty
 * consult both sets, iteration goes through UnionIterator, and size counts first plus the members
 * of second that first lacks.
 */
package app.sets;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UnionSet extends AbstractSet {

    public final Set<Object> first;

    public final Set<Object> second;

    public UnionSet(HashSet set, Set set2) {
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Throws through throwUnsupported, while the other mutators throw directly.
        throwUnsupported();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) || this.second.contains(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new UnionIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Each call walks all of second: first {a, b} and second {b, c} give 2 + 1 = 3, since b is
        // counted once.
        Set<Object> set = this.first;
        int size = set.size();
        for (Object obj : this.second) {
            if (!set.contains(obj)) {
                size++;
            }
        }
        return size;
    }
}
