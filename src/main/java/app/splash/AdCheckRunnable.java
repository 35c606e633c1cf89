package app.splash;

import android.os.Handler;
import android.util.Log;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment;

/**
 * Only kind 0 does work. Kinds 1 and 2 do nothing.
 */
public final class AdCheckRunnable implements Runnable {
  public final int kind;
  public final StartFragment fragment;

  @Override
  public final void run() {
    StartFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        Handler handler = fragment.handler;
        // Offline the splash navigates at once. Online it waits for the
        // ready flags.
        if (fragment.cache.connectivity().isConnected()) {
          int count = fragment.retryCount;
          // Retry once per second, at most 12 times, before moving on
          if(count < 12){
            int nextCount = count + 1;
            try {
              fragment.retryCount = nextCount;
              // Once both remoteConfigFetched and purchasesChecked are set, it returns without posting
              // adCheckRunnable again. The retry count has already been bumped.
              if (fragment.remoteConfigFetched && fragment.purchasesChecked) {
                handler.removeCallbacks(
                    new AdCheckRunnable(fragment, 1));
                return;
              }
            } catch (Exception e) {
              Log.e("AdsInformation", String.valueOf(e.getMessage()));
            }
            handler.removeCallbacks(
                new AdCheckRunnable(fragment, 2));
            handler.postDelayed(
                fragment.adCheckRunnable, 1000L);
          }else {
            // Reached when retryCount is 12, which is the 13th run after twelve increments.
            fragment.navigateToNextScreen();
          }
        } else {
          fragment.navigateToNextScreen();
        }
        break;
      case 1:
        break;
      default:
        break;
    }
  }

  public AdCheckRunnable(StartFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
