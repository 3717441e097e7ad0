/*
 * Checks TaskRunner, a Runnable built from a source, an int and a target, whose run() acts
 * according to the pair it was given: a ResultProducer completes a TaskCompletionSource, an
 * OptionalProvider or ProviderSet receives a Provider, and a Callable completes a TaskFuture
 * through a FutureCompleter. Every test calls run() directly on the test thread and then reads the
 * target's state, so no executor or looper is involved. The last test covers SerialExecutor, which
 * hands its queued tasks to a delegate one at a time.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import actions.ResultProducer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import completion.FutureCompleter;
import components.OptionalProvider;
import components.ProviderSet;
import executors.TaskFuture;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    @Test
    public void producerCompletesTheTaskWithItsValueOrItsException() {
        TaskCompletionSource done = new TaskCompletionSource();
        // run() is synchronous here, so the task is already complete on the next line and nothing
        // has to wait.
        new TaskRunner((ResultProducer) () -> "value", 2, done).run();
        assertTrue(done.getTask().isSuccessful());
        assertEquals("value", done.getTask().getResult());

        IOException error = new IOException("no data");
        TaskCompletionSource failed = new TaskCompletionSource();
        // The checked exception must reach the task as the very same object, not wrapped, which
        // the assertSame below requires.
        new TaskRunner((ResultProducer) () -> {
            throw error;
        }, 8, failed).run();
        assertFalse(failed.getTask().isSuccessful());
        assertSame(error, failed.getTask().getException());
    }

    @Test
    public void optionalProviderIsSuppliedOnlyOnce() {
        List<Provider> handed = new ArrayList<>();
        OptionalProvider optional = new OptionalProvider((Deferred.DeferredHandler) handed::add);
        Provider first = () -> "first";
        // After the first supply the optional must resolve to that provider, drop its pending
        // callback to null and pass the provider to the deferred handler exactly once.
        new TaskRunner(optional, 6, first).run();
        assertEquals("first", optional.get());
        assertNull(optional.callback);
        assertEquals(Collections.singletonList(first), handed);

        // A second supply to the same optional must throw IllegalStateException and leave the
        // first provider in place.
        TaskRunner second = new TaskRunner(optional, 6, (Provider) () -> "second");
        assertThrows(IllegalStateException.class, second::run);
        assertEquals("first", optional.get());
    }

    @Test
    public void providerSetKeepsProvidersUntilValuesExistThenValues() {
        ProviderSet set = new ProviderSet();
        Provider early = () -> "early";
        // While values is null the set keeps the provider object itself.
        new TaskRunner(set, 7, early).run();
        assertEquals(Collections.singleton(early), set.providers);

        // A non-null values set changes the mode: a later supply adds the provider's resolved
        // value there, and providers still holds only the earlier entry.
        set.values = new HashSet();
        new TaskRunner(set, 7, (Provider) () -> "late").run();
        assertEquals(Collections.singleton("late"), set.values);
        assertEquals(1, set.providers.size());
    }

    @Test
    public void callableCompletesTheFutureWithItsValueOrItsException() throws Exception {
        TaskFuture done = new TaskFuture();
        // The callable's 42 is boxed to an Integer, so get() equals 42 under assertEquals' Object
        // comparison.
        new TaskRunner((Callable) () -> 42, 10, new FutureCompleter(done)).run();
        assertEquals(42, done.get());

        IOException error = new IOException("failed");
        TaskFuture failed = new TaskFuture();
        new TaskRunner((Callable) () -> {
            throw error;
        }, 10, new FutureCompleter(failed)).run();
        // A failing callable surfaces as an ExecutionException whose cause is the original
        // exception, not a copy.
        ExecutionException thrown = assertThrows(ExecutionException.class, failed::get);
        assertSame(error, thrown.getCause());
    }

    @Test
    public void serialExecutorMovesOnAfterAThrowingTask() {
        ArrayDeque<Runnable> posted = new ArrayDeque<>();
        // The delegate only records what is posted, so the test decides when each posted runnable
        // runs.
        SerialExecutor serial = new SerialExecutor(posted::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> {
            throw new IllegalStateException("task failed");
        });
        serial.execute(() -> ran.add("second"));
        // Two execute calls give one posted entry: the second task is held until the first
        // finishes.
        assertEquals(1, posted.size());

        // The first entry rethrows the task's exception but must still post the next task, or the
        // second task would never run.
        assertThrows(IllegalStateException.class, posted.poll()::run);
        posted.poll().run();
        assertEquals(Collections.singletonList("second"), ran);
        // Once the last task has run, nothing more is posted.
        assertTrue(posted.isEmpty());
    }
}
