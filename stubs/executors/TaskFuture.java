// Stand-in for a settable future that a Callable completes (TaskRunner kind 10).
package executors;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture extends CompletableFuture<Object> {
    public void fail(Exception error) {
        completeExceptionally(error);
    }
}
