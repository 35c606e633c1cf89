package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class MailSentBinding extends ScrollBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    public MailSentBinding(View root) {
        // Slots 0 to 5 are read, so six entries are needed; slot 0 is the ScrollView passed to the
        // superclass.
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private MailSentBinding(View root, Object[] viewObjects) {
        super(null, root, (ScrollView) viewObjects[0]);
        // invalidateAll replaces this all-ones value at the end of the constructor.
        mDirtyFlags = 0xffffffffffffffffL;

        LottieAnimationView animationView = (LottieAnimationView) viewObjects[5];
        ConstraintLayout successLayout = (ConstraintLayout) viewObjects[1];
        TextView tvTitle = (TextView) viewObjects[2];
        TextView tvSubtitle1 = (TextView) viewObjects[3];
        TextView tvSubtitle2 = (TextView) viewObjects[4];
        scrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This keyed tag is separate from the plain tag cleared above. invalidateAll runs last, so the flags
        // start at 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No values are bound here, so executeBindings only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mailLayoutBg, 1);
        viewIdMap.put(R.id.tv_header_title, 2);
        viewIdMap.put(R.id.tv_sub_title, 3);
        viewIdMap.put(R.id.tv_sub_title2, 4);
        viewIdMap.put(R.id.animationView, 5);
    }
}
