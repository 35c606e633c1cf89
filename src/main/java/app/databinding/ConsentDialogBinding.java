/*
 * Binds the consent dialog layout. The public constructor maps the view tree into eight slots by
 * id. The private constructor passes the close and consent buttons to ButtonBaseBinding, clears
 * the root's layout tag and registers itself on the root. executeBindings only resets the flag, so
 * no values are pushed into the views; invalidateAll marks the binding dirty and asks the
 * framework to rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.button.MaterialButton;

public final class ConsentDialogBinding extends ButtonBaseBinding {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is already true before the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView8, 1);
        viewIdMap.put(R.id.textView9, 2);
        viewIdMap.put(R.id.textView10, 3);
        viewIdMap.put(R.id.consentButton, 4);
        viewIdMap.put(R.id.textView45, 5);
        viewIdMap.put(R.id.textView150, 6);
        viewIdMap.put(R.id.btnClose, 7);
    }

    public ConsentDialogBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, viewIdMap));
    }

    private ConsentDialogBinding(View root, Object[] bindings) {
        // Slot 7 (btnClose) becomes the close button and slot 4 (consentButton) the consent
        // button; a view of another type at either id throws ClassCastException here.
        super(
                null,
                root,
                (Button) bindings[7],
                (MaterialButton) bindings[4]
        );
        final TextView textView10 = (TextView) bindings[3];
        final TextView textView150 = (TextView) bindings[6];
        final TextView textView45 = (TextView) bindings[5];
        final TextView textView8 = (TextView) bindings[1];
        final TextView textView9 = (TextView) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
