// Stand-in for the measurement library's event logger: events go to Logcat.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
        Log.i("Analytics", "Event " + name + " from " + origin + ": " + params);
    }
}
