package app.databinding;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Plain holder, not a ViewDataBinding. Every field is final and set once.
 */
public final class MainDrawerHolder {

    public final DrawerLayout primaryDrawer;
    public final DrawerLayout secondaryDrawer;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    /**
     * Order matters: the first DrawerLayout becomes primaryDrawer and the second becomes
     * secondaryDrawer.
     */
    public MainDrawerHolder(
            DrawerLayout drawerLayout,
            DrawerLayout drawerLayout2,
            FragmentContainerView fragmentContainerView,
            MaterialToolbar materialToolbar) {
        this.primaryDrawer = drawerLayout;
        this.secondaryDrawer = drawerLayout2;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = materialToolbar;
    }

}
