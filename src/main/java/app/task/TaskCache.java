/*
 * Caches, per file name, the promise of loading a CacheEntry from a FileStore on an executor.
 * getTask reuses a pending or successful load and starts a new one after an unsuccessful one.
 * startLoad runs a write and then makes the written entry the cached task. awaitResult blocks for
 * up to five units of a given time unit on any promise.
 */
package app.task;

import app.concurrent.CountDownLatchFactory;
import app.jobs.StoreCallable;
import app.promise.Promise;
import app.promise.PromiseImpl;
import app.tasks.Promises;
import app.util.LatchCallback;
import app.work.PutCallable;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCache {

    public final FileStore store;
    public final ExecutorService executor;
    public PromiseImpl cachedTask;
    public static final HashMap instances = new HashMap<>();
    public static final CountDownLatchFactory latchFactory = new CountDownLatchFactory(19);

    public TaskCache(ExecutorService executor, FileStore store) {
        this.executor = executor;
        this.store = store;
        cachedTask = null;
    }

    // One instance per file name.
    public static synchronized TaskCache getInstance(ExecutorService executor, FileStore store) {
        // The map is keyed by file name, so a later call with a store of the same name gets the
        // first TaskCache with its executor and store; the arguments of that later call are
        // ignored.
        String name = store.fileName;
        if (!instances.containsKey(name)) {
            instances.put(name, new TaskCache(executor, store));
        }
        return (TaskCache) instances.get(name);
    }

    public final synchronized Promise getTask() {
        // Start a new load when there is none yet or the last one completed without success.
        if (cachedTask == null || cachedTask.isComplete() && !cachedTask.isSuccessful()) {
            cachedTask = Promises.call(new StoreCallable(3, store), executor);
        }
        return cachedTask;
    }

    public static Object awaitResult(Promise task, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {

        LatchCallback callback = new LatchCallback(
                13);
        CountDownLatchFactory policy =
                latchFactory;

        task.addSuccessListener(policy, callback);
        task.addFailureListener(policy, callback);
        task.addCancelListener(policy, callback);

        // The wait is fixed at 5 in the given unit, e.g. 5 seconds for TimeUnit.SECONDS; running
        // out of time throws rather than returning null.
        if (!((CountDownLatch) callback.value).await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Reached when the promise failed or was cancelled; its exception becomes the cause.
        throw new ExecutionException(task.getException());
    }

    public final PromiseImpl startLoad(CacheEntry data) {
        PutCallable load =
                new PutCallable(
                        this, 4, data);
        return Promises.call(load, executor)
                .chain(executor, new ConditionalSaveContinuation(this, data));
    }
}
