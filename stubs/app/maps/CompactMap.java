// Stand-in for androidx.collection.ArrayMap under the names the code uses: the map type of
// RemoteMessage.getData(), and ProviderHub's map for small row sets.
package app.maps;

import androidx.collection.ArrayMap;

public final class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
