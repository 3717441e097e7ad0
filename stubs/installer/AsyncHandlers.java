// Stand-in for androidx.profileinstaller's handler helper: an asynchronous handler (API 28+).
package installer;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
