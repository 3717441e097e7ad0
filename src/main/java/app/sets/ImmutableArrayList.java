/*
 * Wraps an existing array without copying it, so later writes to that array show through the list.
 */
package app.sets;

import java.util.AbstractList;

/**
 * Read-only list over the first size entries of an array, which it shares, not copies.
 */
public final class ImmutableArrayList extends AbstractList {
    private final Object[] array;
    private final int size;

    private ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ImmutableArrayList ofArray(int size, Object[] array) {
        return new ImmutableArrayList(array, size);
    }

    @Override
    public Object get(int index) {
        // Checks against size, not the array's length. With an array of 8 and a size of 3, get(5)
        // throws even though that slot exists.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
