// Stand-in for operation statistics: each duration and failure goes to the log.
package logging;

import android.util.Log;

public final class Stats {
    private static final String TAG = "Stats";

    public void recordDuration(int operation, long millis) {
        Log.d(TAG, "operation " + operation + " took " + millis + " ms");
    }

    public void recordError(int operation, long millis, Integer statusCode, Throwable cause, String message) {
        Log.w(TAG, "operation " + operation + " failed after " + millis + " ms, status " + statusCode + ": " + message, cause);
    }
}
