// Stand-in for com.google.android.gms.tasks.Task: a result or an error set once, and a queue of
// listeners, each told once, on its executor, after the task has completed.
package async;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingTask {
    public final Queue<CompleteListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private volatile boolean complete;
    public boolean success;
    public Object result;
    public Exception error;

    void setResult(Object result) {
        this.result = result;
        this.success = true;
        this.complete = true;
        notifyListeners();
    }

    public void setException(Exception error) {
        this.error = error;
        this.complete = true;
        notifyListeners();
    }

    /** Once complete, hands the task to each queued listener on its executor and drops the entry. */
    public void notifyListeners() {
        if (!complete) {
            return;
        }
        CompleteListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            CompleteListener listener = entry.listener;
            entry.executor.execute(() -> listener.onComplete(this));
        }
    }
}
