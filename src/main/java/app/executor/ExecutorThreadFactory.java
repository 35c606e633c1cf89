/*
 * Creates threads from the platform default factory, wrapping each task in a RunnableWrapper and
 * naming the threads GAC_Executor[0], GAC_Executor[1] and so on from a counter shared by all
 * threads of this factory.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.thread.RunnableWrapper;

/** Thread factory that names its threads with a prefix and a running counter. */
public final class ExecutorThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final AtomicInteger counter;
    public final ThreadFactory defaultFactory;

    public ExecutorThreadFactory() {
        this.namePrefix = "GAC_Executor";
        this.counter = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new RunnableWrapper(r, 0));
        // getAndIncrement is atomic, so concurrent calls never get the same id; the first thread
        // created gets 0.
        int id = counter.getAndIncrement();
        thread.setName(namePrefix + "[" + id + "]");
        return thread;
    }
}
