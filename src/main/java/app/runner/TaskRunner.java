/*
 * Packs many small, unrelated deferred tasks into one Runnable. The constructor fixes `kind`,
 * `target` and `argument`, and `run()` casts `target` and `argument` to the types its kind needs
 * before doing that task. Kinds 2, 8 and any value without its own case run a ResultProducer into
 * a TaskCompletionSource. Kinds 0, 10 and 12 likewise route each outcome to a waiting party rather
 * than dropping it.
 */
package app.runner;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    // Selects which task run() performs with target and argument.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, kind, argument.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Locks the ProviderSet so the check of `values` and the add happen as one step for any code
     * locking the same object. While `values` is null, the Provider itself is kept in `providers`;
     * once `values` exists, the provider is resolved at once and its value is added.
     */
    private final void addProvider() {
        components.ProviderSet providerSet = (components.ProviderSet) this.target;
        Provider provider = (Provider) this.argument;
        Object value = provider;
        synchronized (providerSet) {
            Set set;
            if (providerSet.values == null) {
                set = providerSet.providers;
            } else {
                set = providerSet.values;
                value = provider.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // `scheduleNext` runs in `finally`, so the next queued task is scheduled even when
            // this runnable throws; the exception still propagates.
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            // Kinds 2, 8 and unlisted values use this path. An Exception from `produce()` fails
            // the task, while an Error propagates out of `run()`.
            case 2:
            case 8:
            default: {
                actions.ResultProducer producer = (actions.ResultProducer) this.target;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.argument;
                producer.getClass();
                try {
                    taskSource.setResult(producer.produce());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            }
            // Logs the violation, then throws it on whichever thread runs this task.
            case 3: {
                String str = (String) this.target;
                strictmode.Violation violation = (strictmode.Violation) this.argument;
                checks.HashUtil.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            }
            // Posts the install task to the main looper. `Math.max(1000, 1)` is 1000, so `nextInt`
            // gives 0 to 999 and the delay falls between 5000 and 5999 ms.
            case 4: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? installer.AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                installer.InstallTask installTask = new installer.InstallTask(context, 0);
                handler.postDelayed(installTask, nextInt + 5000);
                return;
            }
            // Passing false to `jobFinished` reports the job as done without asking for a
            // reschedule.
            case 5: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            // Only the first call may supply a provider; a later one throws. Under the lock the
            // pending callback is taken and cleared and the delegate is set, and the callback then
            // runs outside the lock.
            case 6: {
                components.OptionalProvider optionalProvider = (components.OptionalProvider) this.target;
                Provider provider = (Provider) this.argument;
                if (optionalProvider.delegate != components.OptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler callback;
                synchronized (optionalProvider) {
                    callback = optionalProvider.callback;
                    optionalProvider.callback = null;
                    optionalProvider.delegate = provider;
                }
                callback.handle(provider);
                return;
            }
            case 7:
                addProvider();
                return;
            // The thread priority and any StrictMode policy are applied to the current thread
            // before the runnable starts, so they govern its work.
            case 9: {
                executors.PriorityThreadFactory threadFactory = (executors.PriorityThreadFactory) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            }
            // The callable's result completes the completer's future, and any Exception fails that
            // future.
            case 10: {
                Callable callable = (Callable) this.target;
                completion.FutureCompleter completer = (completion.FutureCompleter) this.argument;
                try {
                    Object obj = callable.call();
                    executors.TaskFuture future = completer.future;
                    future.complete(obj);
                    return;
                } catch (Exception e) {
                    executors.TaskFuture future = completer.future;
                    future.fail(e);
                    return;
                }
            }
            case 11:
                ((k1_2) this.target).a((Intent) this.argument);
                return;
            case 12: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.argument;
                firebaseMessaging.getClass();
                // The result of blockingGetToken() or any Exception from it completes the task source.
                try {
                    taskSource.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            }
        }
    }
}
