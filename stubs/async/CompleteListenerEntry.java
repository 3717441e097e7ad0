// Stand-in for the gms tasks listener record (OnCompleteListener plus the Executor it runs on).
package async;

import java.util.concurrent.Executor;

public final class CompleteListenerEntry {
    public final Executor executor;
    public final CompleteListener listener;

    public CompleteListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
