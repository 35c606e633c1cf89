package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;


/**
 * One Runnable for several jobs, chosen by caseId. 0 polls for ads, 1 and 2 do nothing,
 * and any other value launches the next-fragment coroutine.
 */
public final class AdCheckRunnable implements Runnable {
    public final int caseId;
    public final SplashFragment owner;

    public AdCheckRunnable(SplashFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (caseId) {
            case 0: {
                // Polls once a second for the splash ads, up to 12 times, then moves on.
                SplashFragment owner = this.owner;
                Handler handler = owner.mainHandler;
                // Offline, no polling happens and the next screen follows after 3000 ms.
                if (owner.cache.connectivity().isConnected()) {
                    int count = owner.adCheckCount;
                    // With 12 checks spaced 1000 ms apart, the wait tops out near 12 s before
                    // moving on after 300 ms.
                    if (count < 12) {
                        Log.d("CheckCounter", "checkAdvertisement:" + count);
                        try {
                            // Counted before the loaded check, so a check that throws still uses
                            // up one of the 12 tries.
                            owner.adCheckCount++;
                            // With both ads loaded, the method returns without reposting, which
                            // ends polling. This path posts no next-fragment step.
                            if (owner.remoteConfigFetched && owner.purchasesChecked) {
                                handler.removeCallbacks(new AdCheckRunnable(owner, 1));
                                return;
                            }
                        } catch (Exception e) {
                            Log.e("AdsInformation", String.valueOf(e.getMessage()));
                        }
                        handler.removeCallbacks(new AdCheckRunnable(owner, 2));
                        // Reposts the owner's shared instance, the one onPause and onStop remove, so stopping
                        // the fragment cancels the loop.
                        handler.postDelayed(owner.adCheckRunnable, 1000L);
                        return;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new AdCheckRunnable(owner, 3), 300L);
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new AdCheckRunnable(owner, 3), 3000L);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            default: {
                SplashFragment owner = this.owner;
                // Runs the next-fragment coroutine in the owner's lifecycle scope.
                ProceedFromSplashFragmentKt.proceedFromSplashFragment(owner);
                break;
            }
        }
    }
}
