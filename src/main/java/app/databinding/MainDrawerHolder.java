/*
 * Plain holder for the main screen's two drawers, fragment container and toolbar. Unlike the other
 * classes here, it is not a ViewDataBinding, so nothing is inflated, tagged or rebound, and the
 * caller supplies every view.
 */
package app.databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainDrawerHolder {

    public final DrawerLayout primaryDrawer;
    public final DrawerLayout secondaryDrawer;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    public MainDrawerHolder(
            DrawerLayout primaryDrawer,
            DrawerLayout secondaryDrawer,
            FragmentContainerView fragmentContainer,
            MaterialToolbar toolbar) {
        this.primaryDrawer = primaryDrawer;
        this.secondaryDrawer = secondaryDrawer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
