// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told when a PendingTask completes.
package async;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
