package app.ads;

import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeAds;

/**
 * The exit button of the exit native (kind 1): tells the loader's exit listener.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final AdmobNativeAds target;

    public ExitClickListener(int kind, AdmobNativeAds target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            target.getExitListener().onComplete();
        }
    }
}
