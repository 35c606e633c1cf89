package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public class MessageFragment extends Fragment {

    // Assigned in a static block so that reading it initializes this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Does nothing when getView() or getActivity() is null; otherwise posts the message to the UI thread.
     */
    public final void showSnackBar(String message) {
        final View view = getView();
        if (view != null) {
            final Activity activity = getActivity();
            if (activity != null) {
                try {
                    activity.runOnUiThread(() -> Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show());
                } catch (Exception e) {
                    // Posting failures are logged with the activity class name instead of being
                    // thrown.
                    ErrorLogger.log("showSnackBar : " + activity.getClass().getSimpleName(), e);
                }
            }
        }
    }

    public final void showToast(String message) {
        // Unlike showSnackBar, this rejects a null message and needs no view.
        Intrinsics.checkNotNullParameter(message, "message");
        final Activity activity = getActivity();
        if (activity != null) {
            try {
                activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                ErrorLogger.log("showToast : " + activity.getClass().getSimpleName(), e);
            }
        }
    }
}
