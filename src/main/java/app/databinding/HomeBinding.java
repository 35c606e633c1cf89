/*
 * Binds a home layout held in a ScrollView by mapping its tree into eight slots, five of which go
 * to the superclass as its frame, pager and three images. No values are bound, so the dirty flags
 * only record that a pass is due. invalidateAll sets them and requests a rebind, executeBindings
 * clears them, and hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class HomeBinding extends HomeBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public HomeBinding(View root) {
        // Eight slots cover index 7, the highest one read; slot 0, the ScrollView root, has no
        // viewIdMap entry.
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private HomeBinding(View root, Object[] viewObjects) {
        // The slot order differs from the argument order: slot 7 is the frame, 2 the pager, 5 the
        // left image, 6 the center image and 3 the right image.
        super(null, root, (FrameLayout) viewObjects[7],
                (ViewPager2) viewObjects[2],
                (ImageView) viewObjects[5],
                (ImageView) viewObjects[6],
                (ImageView) viewObjects[3]);
        mDirtyFlags = 0xffffffffffffffffL;

        LottieAnimationView lottieAnimationView = (LottieAnimationView) viewObjects[4];
        ConstraintLayout layoutBg = (ConstraintLayout) viewObjects[1];
        ((ScrollView) viewObjects[0]).setTag(null);

        // Storing this binding on the root under the dataBinding key lets it be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // invalidateAll replaces the all-ones value from the constructor with 1.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_background, 1);
        viewIdMap.put(R.id.siv_image_Exit, 2);
        viewIdMap.put(R.id.viewPagerClick, 3);
        viewIdMap.put(R.id.animationView, 4);
        viewIdMap.put(R.id.tvHome, 5);
        viewIdMap.put(R.id.tvTrending, 6);
        viewIdMap.put(R.id.banner_bottom_place_holder, 7);
    }
}
