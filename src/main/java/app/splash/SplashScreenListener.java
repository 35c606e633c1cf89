package app.splash;

import listeners.ShowCallback;
import store.AdStore;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment;

/**
 * Shown and impression toggle the showing flag of the interstitial. Failed and dismissed both open language_screen, and
 * the fragment's host must be a SplashActivity or the cast fails.
 */
public final class SplashScreenListener implements ShowCallback {
  public final StartFragment fragment;

  public SplashScreenListener(StartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onShown() {
    AdStore.isShowing = true;
  }

  @Override
  public final void onImpression() {
    AdStore.isShowing = false;
  }

  @Override
  public final void onFailed() {
    ((SplashActivity) this.fragment.requireActivity()).showScreen("language_screen");
  }

  @Override
  public final void onDismissed() {
    ((SplashActivity) this.fragment.requireActivity()).showScreen("language_screen");
  }
}
