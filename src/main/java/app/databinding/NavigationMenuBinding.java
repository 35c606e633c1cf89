package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.appcompat.content.res.AppCompatResources;

public final class NavigationMenuBinding extends SplashBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public NavigationMenuBinding(View root) {
        // Slots 0 to 11 are read, so twelve entries are needed; slots 0 and 1 are not in
        // viewIdMap.
        this(root, mapBindings(null, root, 12, null, viewIdMap));
    }

    // The view tree is mapped once and its views are handed to the superclass.
    private NavigationMenuBinding(View root, Object[] viewObjects) {
        // Slot 1 becomes adView. executeBindings casts adView back to ImageView, so that slot must stay an
        // ImageView.
        super(null, root, (ImageView) viewObjects[1]);
        mDirtyFlags = 0xffffffffffffffffL;

        LinearLayout layoutHeader = (LinearLayout) viewObjects[2];
        TextView tvDarkTheme = (TextView) viewObjects[4];
        TextView tvFeedback = (TextView) viewObjects[8];
        TextView tvLanguage = (TextView) viewObjects[10];
        TextView tvPrivacyPolicy = (TextView) viewObjects[9];
        TextView tvRateUs = (TextView) viewObjects[6];
        TextView tvShareApp = (TextView) viewObjects[7];
        MaterialSwitch swShowHide = (MaterialSwitch) viewObjects[5];
        TextView tvHeaderTitle = (TextView) viewObjects[3];
        TextView tvVersionName = (TextView) viewObjects[11];
        adView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) viewObjects[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets 0x1, so the icon is applied on the first executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, and the work runs outside it. An invalidateAll call made
        // after the copy keeps its bit for the next executeBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The icon loads only when bit 0x1 is set. Once executeBindings has cleared it, later executeBindings calls do nothing
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(
                    adView.getContext(), R.drawable.app_icon_updated
            );
            ((ImageView) adView).setImageDrawable(drawable);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_layout, 2);
        viewIdMap.put(R.id.tv_header_title, 3);
        viewIdMap.put(R.id.nav_dark_theme, 4);
        viewIdMap.put(R.id.nav_show_hide_switch, 5);
        viewIdMap.put(R.id.nav_rate_us, 6);
        viewIdMap.put(R.id.nav_share_app, 7);
        viewIdMap.put(R.id.nav_feedback, 8);
        viewIdMap.put(R.id.nav_privacy_policy, 9);
        viewIdMap.put(R.id.nav_language, 10);
        viewIdMap.put(R.id.tv_nav_version_name, 11);
    }
}
