/*
 * Routes a click to the language fragment's saveSelection. Both kind branches make the same call,
 * so kind does not change what a click does, and the clicked view is ignored.
 */
package app.splash;

import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashLanguageFragment;

public final class SplashClickListener implements View.OnClickListener {
  public final int kind;
  public final SplashLanguageFragment fragment;

  @Override
  public final void onClick(View view) {
    SplashLanguageFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        fragment.saveSelection();
        break;
      default:
        fragment.saveSelection();
        break;
    }
  }

  public SplashClickListener(SplashLanguageFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
