package clicklisteners;

import android.view.View;

/** The debounced click under the name its clicklisteners callers use: clicks.DebouncedClickListener. */
public final class DebouncedClickListener extends clicks.DebouncedClickListener {
    public DebouncedClickListener(long intervalMs, View.OnClickListener action) {
        super(intervalMs, action);
    }
}
