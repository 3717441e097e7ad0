// Stand-in for the measurement library's service: its components, and the checks made before one is used.
package analytics;

import android.content.Context;

public final class AnalyticsService {
    public final Config config = new Config();
    public final Logger logger = new Logger();
    public final StoredPreferences preferences = new StoredPreferences();
    public final DeepLinkUtils utils;
    public final EventLogger events = new EventLogger();

    public AnalyticsService(Context context) {
        utils = new DeepLinkUtils(context, logger);
    }

    public static void checkLogger(Logger logger) {
        checkComponent(logger);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
