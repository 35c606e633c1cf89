package clicks;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs the action on a click unless the previous accepted click was less than intervalMs ago.
 */
public class DebouncedClickListener implements View.OnClickListener {
    private final long intervalMs;
    private final View.OnClickListener action;
    private long lastClick;

    public DebouncedClickListener(long intervalMs, View.OnClickListener action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < intervalMs) {
            return;
        }
        lastClick = now;
        action.onClick(view);
    }
}
