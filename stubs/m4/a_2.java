package m4;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads internal error log.
 */
public final class a_2 {
    public static void x0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
