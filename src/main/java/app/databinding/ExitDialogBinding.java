/*
 * Binds the exit dialog. mapBindings fills nine slots from the ids below. Four of them (title, ad
 * container, root, timer) go to DialogBaseBinding, and the rest are cast to their expected types.
 * After the root's layout tag is cleared and the binding is attached to the root, invalidateAll
 * schedules a rebind whose executeBindings just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ExitDialogBinding extends DialogBaseBinding {

    public long dirtyFlags = -1;

    /**
     * Slot numbers here must match the casts in the constructor; for example, ads_place_holder is
     * slot 5 and becomes adContainer.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ad_app_cancel, 1);
        viewIdMap.put(R.id.ratingBar_Dialog_Rating, 2);
        viewIdMap.put(R.id.are_sure, 3);
        viewIdMap.put(R.id.timerTextView, 4);
        viewIdMap.put(R.id.ads_place_holder, 5);
        viewIdMap.put(R.id.bottom_sheet_exit, 6);
        viewIdMap.put(R.id.bottom_sheet_exit_btn, 7);
        viewIdMap.put(R.id.bottom_sheet_no_btn, 8);
    }

    public ExitDialogBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, viewIdMap));
    }

    private ExitDialogBinding(View root, Object[] bindings) {
        // Slot 1 (ad_app_cancel) is stored as titleText and slot 4 (timerTextView) as timerText;
        // slot 0, the root the layout tags, is passed as rootLayout.
        super(
                null,
                root,
                (MaterialTextView) bindings[1],
                (FrameLayout) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4]
        );
        final MaterialTextView areSureText = (MaterialTextView) bindings[3];
        final MaterialButton exitSheetButton = (MaterialButton) bindings[6];
        final MaterialTextView exitText = (MaterialTextView) bindings[7];
        final MaterialTextView noText = (MaterialTextView) bindings[8];
        final RatingBar ratingBar = (RatingBar) bindings[2];
        // Clears the generated layout tag from the root so the tag is free for other use;
        // rootLayout here is the field set by super, the same object as bindings[0].
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
