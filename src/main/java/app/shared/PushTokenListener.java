package app.shared;

import android.util.Log;

import async.CompleteListener;
import async.PendingTask;

/**
 * Completion listener of the app's tasks. Kind 1, made by MainActivity with itself as owner,
 * receives the push token fetch: it logs the token, or the error when the fetch failed.
 */
public final class PushTokenListener implements CompleteListener {
    private static final String TAG = "PushToken";
    public final int kind;
    public final Object owner;

    public PushTokenListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (!task.success) {
            Log.w(TAG, "Fetching the push token failed", task.error);
            return;
        }
        Log.d(TAG, "Push token: " + task.result);
    }
}
