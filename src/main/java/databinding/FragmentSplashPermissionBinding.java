package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of SplashPermissionFragment's screen (another version, shown by nothing): its date and
 * time texts and its next button.
 */
public abstract class FragmentSplashPermissionBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvTime;
    public final View btnNext;

    public FragmentSplashPermissionBinding(Object bindingComponent, View root, TextView tvDate, TextView tvTime, View btnNext) {
        super(bindingComponent, root, 0);
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.btnNext = btnNext;
    }
}
