// Stand-in for the measurement library's logger, by level.
package analytics;

import android.util.Log;

public final class Logger {
    public final LogChannel failures = new LogChannel(Log.WARN);
    public final LogChannel errors = new LogChannel(Log.ERROR);
    public final LogChannel notices = new LogChannel(Log.INFO);
}
