package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import app.listeners.BaseActivity;

// Runs one of several small tasks, chosen by kind, on target with payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() and fixes the runtime types expected for target and payload.
     * Kinds with no case of their own do nothing.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Always kind 8. SerialExecutor uses this form for tasks submitted when its mode is not 0.
     */
    public DispatchRunnable(SerialExecutor executor, Runnable runnable) {
        this.kind = 8;
        this.payload = runnable;
        this.target = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                // scheduleNext runs whether the task returns or throws. Without the catch, a
                // failing task would leave the executor's active slot set and the queue would
                // never advance. The throwable is rethrown after the hand-off.
                try {
                    runnable.run();
                    executor.scheduleNext();
                } catch (Throwable th) {
                    executor.scheduleNext();
                    throw th;
                }
                break;
            }
            case 8: {
                Runnable runnable = (Runnable) this.payload;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                try {
                    runnable.run();
                    serialExecutor.scheduleNext();
                } catch (Throwable th) {
                    serialExecutor.scheduleNext();
                    throw th;
                }
                break;
            }
            case 13: {
                BaseActivity activity = (BaseActivity) this.target;
                String message = (String) this.payload;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, message, 0).show();
                break;
            }
            case 14: {
                View v = (View) this.target;
                String message = (String) this.payload;
                View view = v;
                ViewGroup viewGroup = null;
                // Walks up from v through View parents. A CoordinatorLayout ends the search at
                // once, as does a FrameLayout with id 16908290. Any other FrameLayout is kept as a
                // fallback while the walk continues, so the outermost such FrameLayout wins.
                do {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == 16908290) {
                            viewGroup = (ViewGroup) view;
                            break;
                        } else {
                            viewGroup = (ViewGroup) view;
                        }
                    }
                    ViewParent parent = view.getParent();
                    View find;
                    if (parent instanceof View) {
                        find = (View) parent;
                    } else {
                        find = null;
                    }
                    view = find;
                } while (view != null);
                // With no CoordinatorLayout or FrameLayout among the ancestors there is no host,
                // and the call fails with IllegalArgumentException.
                if (viewGroup != null) {
                    Snackbar.make(viewGroup, message, Snackbar.LENGTH_SHORT).show();
                    break;
                } else {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
            }
            case 15: {
                Context fragmentHostContext = (Context) this.target;
                String message = (String) this.payload;
                Toast.makeText(fragmentHostContext, message, 0).show();
                break;
            }
        }
    }

    /**
     * General form. The caller must pair kind with matching target and payload types.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
