/*
 * Connects an action menu item view to a menu popup. b looks up that popup, and c invokes the item
 * and then reports whether a popup is showing.
 */
package popup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.d2_2;

public final class ActionMenuItemForwarder extends d2_2 {

    public final ActionMenuItemView itemView;

    public ActionMenuItemForwarder(ActionMenuItemView v) {
        super(v);
        itemView = v;
    }

    @Override
    public final ShowableMenu b() {
        ShowableMenu popup;
        // If K or the R helper is absent, the result is null; otherwise the popup comes from the
        // helper's getPopup.
        PopupSource popupSource = itemView.K;
        if (popupSource == null) {
            popup = null;
        } else {
            MenuPopupHelper helper = ((androidx.appcompat.widget.i_2) popupSource).a.R;
            popup = helper == null ? null : helper.getPopup();
        }
        return popup;
    }

    @Override
    public final boolean c() {
        boolean flag = false;
        final MenuItemInvoker invoker = itemView.I;
        // The result is true only when an invoker exists, it accepts the item, and b() then finds
        // a popup that is showing.
        if (invoker != null && invoker.invokeItem(itemView.F)) {
            final ShowableMenu popup = this.b();
            if (popup != null && popup.isShowing()) {
                flag = true;
            }
        }
        return flag;
    }
}
