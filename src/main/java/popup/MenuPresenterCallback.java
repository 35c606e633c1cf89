/*
 * Declares the hooks a menu presenter receives: setup for a menu, item and submenu selection,
 * submenu opening and closing, and menu closing.
 */
package popup;

import android.content.Context;

public interface MenuPresenterCallback {

    void initForMenu(Context context, MenuModel menu);

    boolean flagActionItems();

    boolean onItemSelected(MenuEntry item);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void onCloseSubMenu(MenuCallback callback);

    void onCloseMenu();

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuEntry subMenu);
}
