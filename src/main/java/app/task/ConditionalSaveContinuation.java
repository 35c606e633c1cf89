/*
 * Continuation chained after a store write: it ignores its input, records the written entry as the
 * task cache's cached task while holding the cache's lock, and passes the entry on as an already
 * completed promise.
 */
package app.task;

import app.promise.PromiseContinuation;
import app.promise.PromiseImpl;
import app.tasks.Promises;

public final class ConditionalSaveContinuation implements PromiseContinuation {

    public final TaskCache taskRunner;
    public final boolean shouldSave;
    public final CacheEntry value;

    public ConditionalSaveContinuation(TaskCache taskRunner, CacheEntry value) {
        this.taskRunner = taskRunner;
        // shouldSave is only ever set to true here, so apply always takes the saving branch.
        this.shouldSave = true;
        this.value = value;
    }

    // Stores the saved value as the cached task and returns it as a completed result.
    @Override
    public final PromiseImpl apply(Object input) {
        TaskCache taskRunner = this.taskRunner;
        boolean shouldSave = this.shouldSave;
        CacheEntry value = this.value;
        Void unused = (Void) input;
        if (shouldSave) {
            // Locking the TaskCache matches its synchronized getTask, so getTask never sees
            // cachedTask mid-update.
            synchronized (taskRunner) {
                taskRunner.cachedTask = Promises.forValue(value);
            }
        } else {
            taskRunner.getClass();
        }
        return Promises.forValue(value);
    }
}
