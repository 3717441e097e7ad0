/*
 * Logs the outcome of the push token task: a failure as a warning with its exception, and a
 * success as a debug line holding the token. kind and owner are stored but never read.
 */
package app.shared;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the app's tasks. Kind 1, made by MainActivity with itself as owner,
 * receives the push token fetch: it logs the token, or the error when the fetch failed.
 */
public final class PushTokenListener implements OnCompleteListener<String> {
    private static final String TAG = "PushToken";
    public final int kind;
    public final Object owner;

    public PushTokenListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<String> task) {
        // Returns before getResult, so the result is read only after a successful fetch.
        if (!task.isSuccessful()) {
            Log.w(TAG, "Fetching the push token failed", task.getException());
            return;
        }
        Log.d(TAG, "Push token: " + task.getResult());
    }
}
