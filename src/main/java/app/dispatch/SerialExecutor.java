/*
 * Runs submitted commands one at a time on a delegate executor, in submission order. execute wraps
 * each command in a DispatchRunnable (kind 0 in mode 0, kind 8 otherwise) and queues it under
 * lock, starting the queue head if nothing is active. Each wrapper calls scheduleNext when its
 * command ends, which moves the next wrapper into active and hands it to the delegate, or leaves
 * active null so the next execute restarts the chain.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Non-null while a wrapper is in the delegate's hands; read and written only under lock.
     */
    public Runnable active;
    public final int mode;
    public final Object lock;
    public final ArrayDeque tasks;
    public final Executor delegate;

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                enqueue(command);
                return;
            default:
                synchronized (lock) {
                    tasks.offer(new DispatchRunnable(this, command));
                    if (active == null) {
                        scheduleNext();
                    }
                }
        }
    }

    private void enqueue(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchRunnable(this, 0, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void startNextTask() {
        synchronized (lock) {
            Runnable pollNext = (Runnable) tasks.poll();
            active = pollNext;
            if (pollNext != null) {
                delegate.execute(pollNext);
            }
        }
    }

    /**
     * delegate.execute is called while lock is held, so with an inline delegate such as
     * ThreadExecutor kind 1 the next command runs on this thread inside the lock, nesting through
     * scheduleNext.
     */
    public void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    Runnable runnable = (Runnable) tasks.poll();
                    active = runnable;
                    if (runnable != null) {
                        delegate.execute(runnable);
                    }
                }
                return;
            default:
                startNextTask();
        }
    }

    public SerialExecutor(ThreadExecutor executor) {
        mode = 0;
        lock = new Object();
        tasks = new ArrayDeque();
        delegate = executor;
    }
}
