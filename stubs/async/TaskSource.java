// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the producer side of a PendingTask.
package async;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
