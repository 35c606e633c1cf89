/*
 * Reacts to a billing result on FragmentPremium: the message is logged and toasted every time, and
 * only on success is isBillingRequire stored as true and the premium screen navigated to the
 * manage screen.
 */
package app.premium;

import android.content.SharedPreferences;
import android.util.Log;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.premium.FragmentPremium;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultHandler {
    public final FragmentPremium fragment;

    public PurchaseResultHandler(FragmentPremium fragmentPremium) {
        this.fragment = fragmentPremium;
    }

    public final void handlePurchaseResult(String message, boolean z10) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d("BillingManager", "Purchase Result = " + z10 + " <=> " + message);
        FragmentPremium fragmentPremium = this.fragment;
        fragmentPremium.showToast(message);
        if (z10) {
            try {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is readable before navigation.
                SharedPreferences.Editor edit = fragmentPremium.cache.preferences().prefs.edit();
                edit.putBoolean("isBillingRequire", true);
                edit.apply();
                fragmentPremium.navigateTo(R.id.fragmentPremium, R.id.action_fragmentPremium_to_fragmentManage);
            } catch (Exception e) {
                Log.e("TAG_ERROR", "PurchaseResult: ", e);
            }
        }
    }
}
