package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a dialog with a title, an ad container, a root layout and a timer text.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final FrameLayout adContainer;
    public final ConstraintLayout rootLayout;
    public final TextView timerText;
    public final MaterialTextView titleText;

    /**
     * Parameter order differs from field order: titleText is passed first and timerText last.
     */
    public DialogBaseBinding(
            Object obj,
            View view,
            MaterialTextView materialTextView,
            FrameLayout frameLayout,
            ConstraintLayout constraintLayout,
            TextView textView) {
        super(obj, view, 0);
        this.titleText = materialTextView;
        this.adContainer = frameLayout;
        this.rootLayout = constraintLayout;
        this.timerText = textView;
    }

    public static DialogBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.solvafen.livewallpaper.clocklivewallpaper.R.layout.dialog_exit, null, false);
    }
}
