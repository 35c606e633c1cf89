/*
 * Reacts to each navigation destination change in MainActivity by first storing the new
 * destination id on the activity, then setting the drawer lock, the navigation icon, the two
 * toolbar menu items and, for some destinations, toolbar visibility. Home unlocks the drawer,
 * shows the drawer icon and both items, and makes the toolbar visible. Every other destination
 * locks the drawer and shows the back icon. Premium and manage hide both items and the toolbar,
 * setting keeps the menu item but hides the setting item, and preset wallpaper and any unmatched
 * destination hide both. Each branch ends with invalidateOptionsMenu so the menu is prepared
 * again.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity =  activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Stored before the branches because ToolbarMenuProvider.onPrepareMenu reads this field to decide item
        // visibility, so it must be current before invalidateOptionsMenu runs below.
        activity.startDestinationId = destination.getId();
        // Adjust drawer, navigation icon and toolbar items for the new destination
        if (activity.startDestinationId == R.id.fragmentHome) {
            Log.d("AdsInformation", "initNavListener: Created");
            // Home is the only destination where the drawer can be opened; every other branch
            // locks it.
            activity.setDrawerLocked(false);
            activity.updateNavigationIcon(R.drawable.ic_drawer_menu, "home");
            // findItem returns null when the menu does not hold that id, for example before it is
            // inflated, hence the null checks on each item.
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            if (menuItem != null) menuItem.setVisible(true);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(true);
            activity.invalidateOptionsMenu();
            // Home is the only branch that makes the toolbar visible, so coming back from premium
            // or manage, which hide it, depends on this line.
            activity.getBinding().toolbar.setVisibility(View.VISIBLE);
        } else if (activity.startDestinationId == R.id.fragmentPremium) {
            activity.setDrawerLocked(true);
            activity.updateNavigationIcon(R.drawable.ic_back, "other");
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            if (menuItem != null) menuItem.setVisible(false);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(false);
            activity.invalidateOptionsMenu();
            // Setting, preset wallpaper and the fallback branch never touch toolbar visibility, so
            // they keep whatever state the previous destination left.
            activity.getBinding().toolbar.setVisibility(View.GONE);
        } else if (activity.startDestinationId == R.id.fragmentManage) {
            activity.setDrawerLocked(true);
            activity.updateNavigationIcon(R.drawable.ic_back, "other");
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            if (menuItem != null) menuItem.setVisible(false);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(false);
            activity.invalidateOptionsMenu();
            activity.getBinding().toolbar.setVisibility(View.GONE);
        } else if (activity.startDestinationId == R.id.fragmentSetting) {
            activity.setDrawerLocked(true);
            activity.updateNavigationIcon(R.drawable.ic_back, "other");
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            // Setting is the only non-home destination that sets the menu item visible here.
            if (menuItem != null) menuItem.setVisible(true);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(false);
            activity.invalidateOptionsMenu();
        } else if (activity.startDestinationId == R.id.presetWallpaperFragment) {
            activity.setDrawerLocked(true);
            activity.updateNavigationIcon(R.drawable.ic_back, "other");
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            if (menuItem != null) menuItem.setVisible(false);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(false);
            activity.invalidateOptionsMenu();
        }
        else {
            Log.d("NavTAG", "initNavListener: Else");
            activity.setDrawerLocked(true);
            activity.updateNavigationIcon(R.drawable.ic_back, "other");
            MenuItem menuItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_item);
            MenuItem settingItem = activity.getBinding().toolbar.getMenu().findItem( R.id.menu_setting_item);
            if (settingItem != null) settingItem.setVisible(false);
            if (menuItem != null) menuItem.setVisible(false);
            activity.invalidateOptionsMenu();
        }
    }
}
