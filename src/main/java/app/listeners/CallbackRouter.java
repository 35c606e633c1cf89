/*
 * Routes ad show callbacks to one of two targets chosen by kind. For kind 0 the splash screen is
 * driven: AdStore.isShowing is set when shown and cleared on dismissal, and the app proceeds with
 * the payload string on either dismissal or failure. For any other kind the home fragment is used:
 * the flag is cleared on dismissal and, on impression, AppState.mode is set to 1 and navigation
 * goes to the preset wallpaper screen for the payload item.
 */
package app.listeners;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome;

import listeners.ShowCallback;
import app.home.wallpaper.PresetWallpaperAction;
import app.state.AppState;
import store.AdStore;

public final class CallbackRouter implements ShowCallback {
    // 0: target is the SplashActivity; otherwise target is the FragmentHome
    public final int kind;
    public final Object target;
    /**
     * A String for kind 0 and a ClockCollectionItem otherwise; the casts below throw
     * ClassCastException if the payload does not match kind.
     */
    public final Object payload;

    public CallbackRouter(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onShown() {
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                // Only the splash path sets isShowing here, but both paths clear it in onDismissed.
                AdStore.isShowing = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDismissed() {
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                AdStore.isShowing = false;
                String url = (String) this.payload;
                // proceedApp runs after isShowing is cleared, so the next screen already sees no
                // ad showing.
                activity.proceedApp(url);
                return;
            default:
                FragmentHome fragment = (FragmentHome) this.target;
                AdStore.isShowing = false;
                return;
        }
    }

    @Override
    public final void onFailed() {
        switch (this.kind) {
            case 0:
                SplashActivity activity = (SplashActivity) this.target;
                String url = (String) this.payload;
                // A failed show also proceeds, but unlike onDismissed it does not clear isShowing.
                activity.proceedApp(url);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onImpression() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // The cast comes before the mode change, so a wrong payload type throws before
                // AppState.mode is touched.
                ClockCollectionItem clockItem =  (ClockCollectionItem) this.payload;
                AppState.mode = 1;
                FragmentHome fragment = (FragmentHome) this.target;
                // Navigation starts from fragmentHome as the source destination, with the tapped
                // item carried in the action.
                fragment.navigateToDirection(R.id.fragmentHome, new PresetWallpaperAction(clockItem));
                return;
        }
    }
}
