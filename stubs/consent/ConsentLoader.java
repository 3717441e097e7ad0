package consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's loader: the executor the update request runs on (the main
 * looper) and the store that keeps the answer between runs, as the SDK does. Until an answer is
 * stored, consent counts as required.
 */
public final class ConsentLoader {
    public static final String REQUIRED = "consent_required";
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final SharedPreferences store;

    public ConsentLoader(Context context) {
        this.store = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
