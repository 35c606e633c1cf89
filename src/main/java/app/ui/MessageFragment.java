package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchRunnable;
import app.logging.ErrorLogger;
import app.util.CollectionUtils;

public class MessageFragment extends Fragment {

    // Assigned in a static block so that reading it initializes this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Does nothing when e0 or j() is null; otherwise posts the message to the UI thread.
     */
    public final void showSnackBar(String message) {
        final View view = this.e0;
        if (view != null) {
            final Activity activity = j();
            if (activity != null) {
                try {
                    activity.runOnUiThread(new DispatchRunnable(view, 14, message));
                } catch (Exception e) {
                    // Posting failures are logged with the activity class name instead of being
                    // thrown.
                    ErrorLogger.log("showSnackBar : " + activity.getClass().getSimpleName(), e);
                }
            }
        }
    }

    public final void showToast(String message) {
        // Unlike showSnackBar, this rejects a null message and needs no e0.
        CollectionUtils.checkParameterNotNull("message", message);
        final Activity activity = j();
        if (activity != null) {
            try {
                activity.runOnUiThread(new DispatchRunnable(activity, 15, message));
            } catch (Exception e) {
                ErrorLogger.log("showToast : " + activity.getClass().getSimpleName(), e);
            }
        }
    }
}
