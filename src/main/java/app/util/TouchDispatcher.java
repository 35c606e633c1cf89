/*
 * One touch listener class serves two targets, chosen by the kind passed at construction. With 0
 * the target is treated as a PremiumCarousel; with any other value it is treated as a TapTracker.
 * A mismatched target fails with ClassCastException on the first touch. For the carousel, each
 * event goes to its gesture detector, and the carousel's auto-scroll task is paused or rescheduled
 * on its handler. For the tap tracker, release times are used to mark quick repeat taps. Both
 * branches return false, so the view's own onTouchEvent still runs.
 */
package app.util;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import gesture.TapTracker;
import scheduling.ScheduledTask;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchDispatcher(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PremiumCarousel carousel = (PremiumCarousel) obj;
                Intrinsics.checkNotNullParameter(carousel, "this$0");
                carousel.gestureDetector.onTouchEvent(event);
                // getAction() is unmasked, so 0 matches ACTION_DOWN, 1 ACTION_UP and 3
                // ACTION_CANCEL only for the primary pointer.
                int actionMasked = event.getAction();
                Handler mainHandler = carousel.handler;
                ScheduledTask task = carousel.autoScrollTask;
                // Pause auto-scrolling while pressed, resume after the delay on release or cancel
                if (actionMasked == 0) {
                    carousel.paused = true;
                    if (task != null) {
                        mainHandler.removeCallbacks(task);
                    }
                }
                if (actionMasked == 1 || actionMasked == 3) {
                    carousel.paused = false;
                    if (task != null) {
                        // The paused flag clears at once, but scrolling only restarts after
                        // resumeDelay milliseconds.
                        mainHandler.postDelayed(task, carousel.resumeDelay);
                    }
                }
                return false;
            default:
                TapTracker tapHandler = (TapTracker) obj;
                // getClass() throws NullPointerException here if the target is null.
                tapHandler.getClass();
                if (event.getAction() == 1) {
                    long currentTime = System.currentTimeMillis();
                    long lastTap = tapHandler.lastTapTime;
                    // A tap counts as a repeat only within 300 ms of the previous one
                    if (currentTime - lastTap < 0 || currentTime - lastTap > 300) {
                        tapHandler.doubleTap = false;
                    }
                    // onTap runs before doubleTap is set, so it sees false on the first tap or
                    // after a gap over 300 ms. With releases at 1000 and 1200 ms, the gap is 200,
                    // so the second call sees true.
                    tapHandler.onTap();
                    tapHandler.doubleTap = true;
                    tapHandler.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
