// Stand-in for the completer handed to a Callable task: the future it completes.
package completion;

import executors.TaskFuture;

public final class FutureCompleter {
    public final TaskFuture future;

    public FutureCompleter(TaskFuture future) {
        this.future = future;
    }
}
