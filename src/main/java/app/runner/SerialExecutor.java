/*
 * Queues tasks and hands them to the wrapped executor one at a time. Both methods lock the
 * instance, so adding a task and advancing to the next never interleave. active returns to null
 * once the queue runs dry.
 */
package app.runner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on another executor. Each task is wrapped in a
 * TaskRunner of kind 0, which schedules the next one when it ends, even if it threw.
 */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(new TaskRunner(this, 0, runnable));
        // Only an idle executor starts a task at once. Otherwise the running task's wrapper calls
        // scheduleNext when it ends.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
