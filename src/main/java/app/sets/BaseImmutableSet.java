/*
 * Abstract read-only set whose subclasses supply iteration, size and copyToArray. By default the
 * array hooks report that there is no array.
 */
package app.sets;

import java.util.AbstractSet;

/**
 * Base of the read-only sets. Set equality comes from AbstractSet, and every mutator throws
 * UnsupportedOperationException, since the sets' iterators cannot remove. A subclass that keeps
 * its elements in one array exposes it through internalArray() and its bounds.
 */
public abstract class BaseImmutableSet extends AbstractSet {
    // List view of the elements, made on first use by a subclass that has one.
    public transient ImmutableArrayList asList;

    /** Copies the elements to dst from index 0 and returns the number written. */
    public abstract int copyToArray(Object[] dst);

    /** The array holding the elements, or null when the set keeps none. */
    public Object[] internalArray() {
        return null;
    }

    /**
     * The bounds throw unless a subclass overrides them, so callers read them only after
     * internalArray() returns non-null.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
