// Stand-in for com.google.firebase.FirebaseApp: the default app, holding the application context.
package startup;

import android.content.Context;

public final class AppRegistry {
    private static AppRegistry defaultApp;

    public final Context context;

    private AppRegistry(Context context) {
        this.context = context;
    }

    /** Makes the default app on the first call; later calls return the same one. */
    public static synchronized AppRegistry initialize(Context context) {
        if (defaultApp == null) {
            defaultApp = new AppRegistry(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized AppRegistry getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default app is not initialized: call AppRegistry.initialize(Context) first");
        }
        return defaultApp;
    }
}
