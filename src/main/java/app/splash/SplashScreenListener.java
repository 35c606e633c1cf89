package app.splash;

import callbacks.ScreenListener;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment2;

/**
 * Enable and disable toggle the app preference flag. Skip and next both open language_screen, and
 * the fragment's host must be a SplashActivity or the cast fails.
 */
public final class SplashScreenListener implements ScreenListener {
  public final SplashFragment2 fragment;

  public SplashScreenListener(SplashFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onEnabled() {
    this.fragment.cache.getPreferences().billingRequired = true;
  }

  @Override
  public final void onDisabled() {
    this.fragment.cache.getPreferences().billingRequired = false;
  }

  @Override
  public final void onSkip() {
    ((SplashActivity) this.fragment.R()).showScreen("language_screen");
  }

  @Override
  public final void onNext() {
    ((SplashActivity) this.fragment.R()).showScreen("language_screen");
  }
}
