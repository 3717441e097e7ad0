/*
 * Immutable set holding exactly one element. contains, hashCode and toString all call methods on
 * that element, so it must be non-null or they throw NullPointerException; copyToArray writes slot
 * 0 and needs a destination of length at least one.
 */
package app.sets;

import java.util.Iterator;

public final class SingletonSet extends BaseImmutableSet {

    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyToArray(Object[] dst) {
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.element.toString());
        // Capacity covers the text plus two brackets, so an element printing as ab gives [ab]
        // without the builder regrowing.
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }
}
