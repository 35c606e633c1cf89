/*
 * Rebuilds a context so its resources use the language code stored under "language_code", with
 * "en" when nothing is stored. A null context is returned unchanged. Both branches also replace
 * the JVM default locale, so locale-sensitive formatting across the process follows the same
 * language. Each call reads the stored code again through a new DIComponent.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleHelper {

    public static final DIComponent preferences = new DIComponent();

    public static Context applyLocale(Context context) {
        if (context != null) {
            // From API 24 the locale goes into a configuration context that is returned, so
            // callers must use the returned context for the change to take effect.
            if (Build.VERSION.SDK_INT >= 24) {
                String lang = new DIComponent().preferences().prefs.getString("language_code", "en");
                Intrinsics.checkNotNull(lang);
                Locale locale = new Locale(lang);
                Locale.setDefault(locale);
                Configuration config = context.getResources().getConfiguration();
                Intrinsics.checkNotNullExpressionValue(config, "context.resources.configuration");
                config.setLocale(locale);
                config.setLayoutDirection(locale);
                context = context.createConfigurationContext(config);
            } else {
                String lang = new DIComponent().preferences().prefs.getString("language_code", "en");
                Intrinsics.checkNotNull(lang);
                Locale locale = new Locale(lang);
                Locale.setDefault(locale);
                Resources res = context.getResources();
                Intrinsics.checkNotNullExpressionValue(res, "context.resources");
                Configuration config = res.getConfiguration();
                Intrinsics.checkNotNullExpressionValue(config, "resources.configuration");
                config.locale = locale;
                config.setLayoutDirection(locale);
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return context;
    }
}
