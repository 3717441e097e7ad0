/*
 * Base for read-only iterators: remove always throws UnsupportedOperationException.
 */
package app.sets;

import java.util.Iterator;

public abstract class NoRemoveIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
