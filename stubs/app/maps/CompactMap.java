// Stand-in for androidx.collection.ArrayMap, the map type of RemoteMessage.getData().
package app.maps;

import androidx.collection.ArrayMap;

public final class CompactMap<K, V> extends ArrayMap<K, V> {
}
