// Stand-in for firebase-concurrent's CustomThreadFactory: the priority and strict-mode policy its
// threads run with (TaskRunner kind 9).
package executors;

import android.os.StrictMode;

public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
