/*
 * Maps layout name keys to R.layout resource ids in one static table, filled once when the class
 * is first initialized. Each key is "layout/" plus the layout name plus a "_0" suffix. A caller
 * looks up an id by building the same key string.
 */
package databinding.lookup;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * This is a raw HashMap, so get returns Object and the caller must cast the result to Integer.
     * A key that is not present returns null. An initial capacity of 39 rounds up to 64 buckets
     * with a resize threshold of 48, so all 39 entries fit without a rehash.
     */
    public static final HashMap sKeys = new HashMap(39);

    static {
        // If the same key is put twice, the later id silently replaces the earlier one.
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        sKeys.put("layout/bottom_sheet_privacy_policy_0", R.layout.bottom_sheet_privacy_policy);
        sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
        sKeys.put("layout/fragment_clock_collection_0", R.layout.fragment_clock_collection);
        sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
        sKeys.put("layout/fragment_language_selector_0", R.layout.fragment_language_selector);
        sKeys.put("layout/fragment_manage_0", R.layout.fragment_manage);
        sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
        sKeys.put("layout/fragment_native_ad_0", R.layout.fragment_native_ad);
        sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
        sKeys.put("layout/fragment_page_three_0", R.layout.fragment_page_three);
        sKeys.put("layout/fragment_page_two_0", R.layout.fragment_page_two);
        sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
        sKeys.put("layout/fragment_preset_wallpaper_0", R.layout.fragment_preset_wallpaper);
        sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
        sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
        sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
        sKeys.put("layout/fragment_splash_language_0", R.layout.fragment_splash_language);
        sKeys.put("layout/fragment_splash_language_inapp_0", R.layout.fragment_splash_language_inapp);
        sKeys.put("layout/fragment_splash_permission_0", R.layout.fragment_splash_permission);
        sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
        sKeys.put("layout/home_coming_soon_pager_item_0", R.layout.home_coming_soon_pager_item);
        sKeys.put("layout/item_carousel_0", R.layout.item_carousel);
        sKeys.put("layout/item_clock_collection_0", R.layout.item_clock_collection);
        sKeys.put("layout/item_home_0", R.layout.item_home);
        sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
        sKeys.put("layout/item_sub_home_0", R.layout.item_sub_home);
        // The "_0" suffix is added to names that already end in a digit, so layout_splash0 becomes
        // the key "layout/layout_splash0_0".
        sKeys.put("layout/layout_splash0_0", R.layout.layout_splash0);
        sKeys.put("layout/layout_splash1_0", R.layout.layout_splash1);
        sKeys.put("layout/layout_splash2_0", R.layout.layout_splash2);
        sKeys.put("layout/layout_splash3_0", R.layout.layout_splash3);
        sKeys.put("layout/layout_splash4_0", R.layout.layout_splash4);
        sKeys.put("layout/loading_ad_0", R.layout.loading_ad);
        sKeys.put("layout/loading_dialog_layout_0", R.layout.loading_dialog_layout);
        sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
        sKeys.put("layout/nav_drawer_content_0", R.layout.nav_drawer_content);
        sKeys.put("layout/pager_layout_0", R.layout.pager_layout);
        sKeys.put("layout/premium_dialog_layout_0", R.layout.premium_dialog_layout);
    }
}
