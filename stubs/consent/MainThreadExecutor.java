// Stand-in for the gms main-thread Executor (TaskExecutors.MAIN_THREAD's class): posts to the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
