package util;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler the app's executors post to. */
public final class HashUtil {
    private static Handler mainHandler;

    private HashUtil() {
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
