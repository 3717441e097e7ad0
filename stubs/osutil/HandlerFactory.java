// Stand-in for androidx.core's HandlerCompat: an asynchronous handler (API 28+).
package osutil;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
