package clicks;

import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.menu.MenuFragment;

import app.util.NetworkState;

/**
 * The menu's three pictures: 0 opens home on "All", 1 opens home on "Trending" (the chip index
 * home checks first), 2 opens premium, or manage for a premium user.
 */
public final class MenuItemClick implements View.OnClickListener {
    private final MenuFragment fragment;
    private final int index;

    public MenuItemClick(MenuFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            boolean premium = fragment.cache.preferences().isBillingRequired();
            fragment.navigateTo(R.id.menuFragment, premium ? R.id.fragmentManage : R.id.fragmentPremium);
        } else {
            NetworkState.INSTANCE.setClickCount(index);
            fragment.navigateTo(R.id.menuFragment, R.id.fragmentHome);
        }
    }
}
