package clock.catalog;

import android.content.Context;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

/**
 * The catalog's image URLs name https://assets.example/, which never resolves; image loads go to the host
 * named by R.string.clock_images_base under the same paths.
 */
public final class ClockImageHost {
    private ClockImageHost() {
    }

    public static String url(Context context, String catalogUrl) {
        return catalogUrl.replace("https://assets.example/", context.getString(R.string.clock_images_base));
    }
}
