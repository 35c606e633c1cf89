/*
 * Serves one object as both the ad load callback and the billing listener for a splash fragment,
 * with kind choosing whether the owner is treated as a SplashFragment or a StartFragment. Both ad
 * outcomes post TRUE to the owner's interstitialResult, so observers move on whether the ad loaded
 * or not. The billing callbacks log their input. The purchase result is written to shared
 * preferences under isBillingRequire, and either a failed connection or a purchase result sets the
 * owner's purchasesChecked.
 */
package app.splash;

import android.content.SharedPreferences;
import android.util.Log;

import app.ui.BindingFragment;

import listener.BillingListener;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment;

import details.PurchaseDetail;

import listeners.LoadCallback;

/**
 * Kind 0 casts the owner to SplashFragment and any other kind casts it to StartFragment. An
 * owner of the wrong class throws ClassCastException on the first callback.
 */
public final class SplashBillingListener implements LoadCallback, BillingListener {
  public final int kind;
  public final BindingFragment owner;

  public SplashBillingListener(BindingFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * A failed load posts the same TRUE as onLoaded, so the posted value carries no success or
   * failure information.
   */
  @Override
  public void onFailed(String message) {
    switch (this.kind) {
      case 0:
        SplashFragment splashFragment = (SplashFragment) this.owner;
        splashFragment.interstitialResult.postValue(Boolean.TRUE);
        break;
      default:
        StartFragment startFragment = (StartFragment) this.owner;
        startFragment.interstitialResult.postValue(Boolean.TRUE);
        break;
    }
  }

  /**
   * A failed connection sets the owner's purchasesChecked. A successful
   * one only logs and leaves that flag to onOldPurchaseResult.
   */
  public void onConnectionResult(String message, boolean isConnected) {
    StringBuilder sb;
    switch (this.kind) {
      case 0:
        sb =
            new StringBuilder("onConnectionResult: ").append(isConnected).append(" - ").append(message);
        Log.d("BillingManager", sb.toString());
        if (!isConnected) {
          ((SplashFragment) this.owner).purchasesChecked = true;
          break;
        }
        break;
      default:
        sb = new StringBuilder("onConnectionResult: ").append(isConnected).append(" - ").append(message);
        Log.d("BillingManager", sb.toString());
        if (!isConnected) {
          ((StartFragment) this.owner).purchasesChecked = true;
          break;
        }
        break;
    }
  }

  @Override
  public void onLoaded() {
    switch (this.kind) {
      case 0:
        SplashFragment splashFragment = (SplashFragment) this.owner;
        splashFragment.interstitialResult.postValue(Boolean.TRUE);
        break;
      default:
        StartFragment startFragment = (StartFragment) this.owner;
        startFragment.interstitialResult.postValue(Boolean.TRUE);
        break;
    }
  }

  /**
   * Records the purchase state before setting purchasesChecked, so code waiting on that flag can
   * already read isBillingRequire; the PurchaseDetail is only logged.
   */
  public void onOldPurchaseResult(boolean isPurchased, PurchaseDetail purchaseDetail) {
    StringBuilder sb;
    switch (this.kind) {
      case 0:
        sb = new StringBuilder("onOldPurchaseResult: isPurchased: ")
            .append(isPurchased)
            .append(" - purchaseDetail : ")
            .append(purchaseDetail);
        Log.d("BillingManager", sb.toString());
        SharedPreferences.Editor editorEdit =
            ((SplashFragment) this.owner).cache.preferences().prefs.edit();
        editorEdit.putBoolean("isBillingRequire", isPurchased);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the value is visible before purchasesChecked becomes true.
        editorEdit.apply();
        ((SplashFragment) this.owner).purchasesChecked = true;
        break;
      default:
        sb = new StringBuilder("onOldPurchaseResult: isPurchased: ")
            .append(isPurchased)
            .append(" - purchaseDetail : ")
            .append(purchaseDetail);
        Log.d("BillingManager", sb.toString());
        SharedPreferences.Editor editorEdit2 =
            ((StartFragment) this.owner).cache.preferences().prefs.edit();
        editorEdit2.putBoolean("isBillingRequire", isPurchased);
        editorEdit2.apply();
        ((StartFragment) this.owner).purchasesChecked = true;
        break;
    }
  }
}
