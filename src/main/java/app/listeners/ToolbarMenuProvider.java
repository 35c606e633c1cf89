/*
 * Supplies MainActivity's toolbar menu: it inflates toolbar_menu, attaches a SwitchClickListener
 * to the action view of menu_item, and on every prepare pass shows both menu_item and
 * menu_setting_item only when the activity's stored destination id is home. Item selection returns
 * false, leaving handling to other handlers, and closing the menu does nothing.
 */
package app.listeners;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity;

import androidx.core.view.MenuProvider;

public final class ToolbarMenuProvider implements MenuProvider {
    public final MainActivity activity;

    public ToolbarMenuProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_item);
        // getActionView returns null when the item has no action view, so the listener is attached
        // only if one exists.
        View actionView = menuItem.getActionView();
        if (actionView != null) {
            // Taps on the action view are handled by its own listener, not through onMenuItemSelected.
            actionView.setOnClickListener(new SwitchClickListener(0, activity));
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        // The items are not null-checked here, so toolbar_menu must contain both ids or setVisible
        // throws NullPointerException.
        MenuItem menuItem = menu.findItem(R.id.menu_item);
        // Example: with startDestinationId equal to fragmentSetting both items are hidden on this
        // pass.
        menuItem.setVisible(activity.startDestinationId == R.id.fragmentHome);
        MenuItem settingItem = menu.findItem(R.id.menu_setting_item);
        settingItem.setVisible(activity.startDestinationId == R.id.fragmentHome);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}
