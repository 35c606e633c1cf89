/*
 * Exposes the title, ad container, root layout and timer views of the exit dialog, and offers a
 * static inflate for the dialog_exit layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final FrameLayout adContainer;
    public final ConstraintLayout rootLayout;
    public final TextView timerText;
    public final MaterialTextView titleText;

    public DialogBaseBinding(
            Object bindingComponent,
            View root,
            MaterialTextView titleText,
            FrameLayout adContainer,
            ConstraintLayout rootLayout,
            TextView timerText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.timerText = timerText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or view group. DataBindingUtil picks the concrete binding for the layout, and the result is
     * returned as this base type.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.solvafen.livewallpaper.clocklivewallpaper.R.layout.dialog_exit, null, false);
    }
}
