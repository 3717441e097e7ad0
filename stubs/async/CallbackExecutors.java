// Stand-in for com.google.android.gms.tasks.TaskExecutors: the executor for main-thread callbacks.
package async;

import consent.MainThreadExecutor;

public final class CallbackExecutors {
    public static final MainThreadExecutor main = new MainThreadExecutor();

    private CallbackExecutors() {
    }
}
