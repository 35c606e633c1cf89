package app.dispatch;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Util;

public final class ThreadExecutor implements Executor {
    public final int kind;

    @Override
    public final void execute(Runnable command) {
        // Kind 0 starts a new thread per command. Kinds 1 and default run inline on the caller.
        // Kind 2 posts to the main thread.
        switch (kind) {
            case 0:
                new Thread(command).start();
                break;
            case 1:
                command.run();
                break;
            case 2:
                Util.postOnUiThread(command);
                break;
            default:
                command.run();
        }
    }

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }
}
