// Stand-in for androidx.collection's ArrayMap under the name ProviderHub uses for small row sets.
package collection;

import androidx.collection.ArrayMap;

public final class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
