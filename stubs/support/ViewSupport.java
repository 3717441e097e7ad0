// Stand-in for androidx.core's ViewCompat per-view records: the last insets an insets listener
// applied to each view, dropped with the view.
package support;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, WindowInsetsCompat> viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
