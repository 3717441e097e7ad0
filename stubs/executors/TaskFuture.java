// Stand-in for a settable future that a Callable completes (TaskRunner kind 10).
package executors;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture extends CompletableFuture<Object> {
    /** The one completion mode these futures have: set from the thread that ran the callable. */
    public static final int MODE = 0;

    public void fail(Exception error) {
        completeExceptionally(error);
    }
}
