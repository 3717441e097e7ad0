// Stand-in for one level of the measurement library's logger: messages and values to Logcat.
package analytics;

import android.util.Log;

public final class LogChannel {
    private static final String TAG = "Analytics";

    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, TAG, message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logThreeValues(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
