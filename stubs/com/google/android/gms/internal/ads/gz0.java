// Stand-in for the ads library's read-only set, as its builder fz0 makes it.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class gz0 extends xy0 {
    private final Set<Object> elements;

    gz0(Object[] array, int size) {
        elements = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(array).subList(0, size)));
    }

    @Override
    public boolean contains(Object obj) {
        return elements.contains(obj);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
