/*
 * Builds and shows a menu popup anchored to a view, choosing a cascading or a standard popup by
 * screen size. The presenter callback, icon forcing and gravity are held in fields and copied into
 * the popup only when getPopup first creates it. showAt then optionally offsets the popup from a
 * point and shows it, and dismiss drops the popup so that the next getPopup builds a new one.
 */
package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public class MenuPopupHelper {

    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public final int defStyleRes;
    /**
     * Created with this helper and attached as the dismiss listener of every popup that getPopup
     * builds.
     */
    public final PopupDismissListener forwarder = new PopupDismissListener(this);
    public View anchorView;
    public MenuCallback presenterCallback;
    public BasePopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public int gravity = Gravity.START;

    public MenuPopupHelper(Context context, MenuModel menu, View anchorView,
                           boolean overflowOnly) {
        // Uses the overflow-menu style attribute and no default style resource.
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu,
                overflowOnly);
    }

    public MenuPopupHelper(int defStyleAttr, int defStyleRes, Context context,
                           View anchorView, MenuModel menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final BasePopup getPopup() {
        if (popup == null) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.readSize(display, point);
            // For example, a 1080x1920 display gives 1080, which is then compared with the
            // dimension resource.
            int width = Math.min(point.x, point.y);
            int minSize = context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            // The smallest screen side decides between the cascading and the standard popup
            if (width >= minSize) {
                popup = new CascadingPopup(context, anchorView,
                        defStyleAttr, defStyleRes, overflowOnly);
            } else {
                popup = new StandardPopup(defStyleAttr, defStyleRes, context, anchorView,
                        menu, overflowOnly);
            }
            popup.addMenu(menu);
            popup.setOnDismissListener(forwarder);
            popup.setAnchorView(anchorView);
            // These fields are read only here, so changing them after the popup exists does not
            // reach it through this class.
            popup.setPresenterCallback(presenterCallback);
            popup.setForceShowIcon(forceShowIcon);
            popup.setGravity(gravity);
        }
        return popup;
    }

    public void dismiss() {
        // Clearing the popup first makes isShowing return false and makes getPopup build afresh;
        // the external listener runs afterwards.
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public final void showAt(int x, int y, boolean useOffsets,
                             boolean forceShowIcon) {
        final BasePopup popup = getPopup();
        // The argument named forceShowIcon is passed to setShowTitle; the field of the same name
        // is not changed here.
        popup.setShowTitle(forceShowIcon);
        if (useOffsets) {
            int gravity = this.gravity;
            View anchorView = this.anchorView;
            // anchor width and offset
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Gravity is resolved against the anchor's layout direction, so START in a
                // right-to-left layout counts as RIGHT; for example, x=100 with a 40-pixel-wide
                // anchor becomes 60.
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            // popup y offsets
            popup.setVerticalOffset(y);
            // touch area of 48dp centred on the given position
            int hOffset = (int) (48 * context.getResources()
                    .getDisplayMetrics().density / 2);
            // For example, density 2.0 gives hOffset 48, so x=60 and y=200 yield bounds (12, 152,
            // 108, 248).
            Rect touch = new Rect(x - hOffset, y - hOffset, x + hOffset, y
                    + hOffset);
            popup.epicenterBounds = touch;
        }
        // Without useOffsets, no offsets or epicenter bounds are set here before showing.
        popup.show();
    }
}
