/*
 * Maps Android layout resource IDs to the ViewDataBinding classes that wrap inflated views, for
 * the androidx data binding library. A static block fills INTERNAL_LAYOUT_ID_LOOKUP once, turning
 * each R.layout ID into a small private index. getDataBinder looks that index up, requires the
 * root view to carry the tag "layout/<name>_0" for that layout, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout ID through
 * LayoutIdLookup.sKeys. collectDependencies returns one further mapper, the library's baseAdapters
 * mapper, as this mapper's only dependency.
 */
package com.solvafen.livewallpaper.clocklivewallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdsPolicyBinding;
import app.databinding.CardItemBinding;
import app.databinding.ClockDateBindingImpl;
import app.databinding.ClockHourMinuteBindingImpl;
import app.databinding.ConsentDialogBinding;
import app.databinding.CountryBindingImpl;
import app.databinding.CountryDialogBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.FontChipsBindingImpl;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentPageThreeBinding;
import app.databinding.HeaderTimeBinding;
import app.databinding.HomeBinding;
import app.databinding.HourMinuteBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageTitleDescBinding;
import app.databinding.ItemClockCollectionBinding;
import app.databinding.ItemHomeBinding;
import app.databinding.ItemNativeAdsBinding;
import app.databinding.LanguageSelectBindingImpl;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.LoadingAdContainerBinding;
import app.databinding.MailSentBinding;
import app.databinding.MaskedFrameBinding;
import app.databinding.NavDrawerBindingImpl;
import app.databinding.NavigationMenuBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PagerBinding;
import app.databinding.PremiumBinding;
import app.databinding.PremiumScreenBinding;
import app.databinding.PresetClockBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RemoveAdsDialogBinding;
import app.databinding.ScrollBindingImpl;
import app.databinding.TagLayoutBindingImpl;
import app.databinding.TimeDateClockBinding;
import app.databinding.TitleDescBinding;
import app.databinding.WelcomeBindingImpl;
import databinding.lookup.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * All state here is static and final, and this class writes INTERNAL_LAYOUT_ID_LOOKUP only in its
 * static initializer. Instances therefore hold no fields of their own, and every method gives the
 * same result whichever instance it is called on. The mapper only reads the table, from both
 * getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal indexes for the switch in getDataBinder. Each must be unique and positive, and paired with
     * exactly one put in the static block and one case in getDataBinder. The values 1 to 39 mean nothing
     * beyond that pairing.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    /**
     * The indexes follow the alphabetical order of the layout names, from activity_splash at 1 to
     * premium_dialog_layout at 39. Nothing in the code depends on that order, because the switch
     * matches exact values.
     */
    private static final int LAYOUT_BOTTOMSHEETPRIVACYPOLICY = 2;

    private static final int LAYOUT_DIALOGEXIT = 3;

    private static final int LAYOUT_FRAGMENTCLOCKCOLLECTION = 4;

    private static final int LAYOUT_FRAGMENTHOME = 5;

    private static final int LAYOUT_FRAGMENTLANGUAGE = 6;

    private static final int LAYOUT_FRAGMENTLANGUAGESELECTOR = 7;

    private static final int LAYOUT_FRAGMENTMANAGE = 8;

    private static final int LAYOUT_FRAGMENTMENU = 9;

    private static final int LAYOUT_FRAGMENTNATIVEAD = 10;

    private static final int LAYOUT_FRAGMENTPAGE = 11;

    private static final int LAYOUT_FRAGMENTPAGETHREE = 12;

    private static final int LAYOUT_FRAGMENTPAGETWO = 13;

    private static final int LAYOUT_FRAGMENTPREMIUM = 14;

    private static final int LAYOUT_FRAGMENTPRESETWALLPAPER = 15;

    private static final int LAYOUT_FRAGMENTPRIVACY = 16;

    private static final int LAYOUT_FRAGMENTSETTING = 17;

    private static final int LAYOUT_FRAGMENTSPLASH = 18;

    private static final int LAYOUT_FRAGMENTSPLASHLANGUAGE = 19;

    private static final int LAYOUT_FRAGMENTSPLASHLANGUAGEINAPP = 20;

    private static final int LAYOUT_FRAGMENTSPLASHPERMISSION = 21;

    private static final int LAYOUT_FRAGMENTSTART = 22;

    private static final int LAYOUT_HOMECOMINGSOONPAGERITEM = 23;

    private static final int LAYOUT_ITEMCAROUSEL = 24;

    private static final int LAYOUT_ITEMCLOCKCOLLECTION = 25;

    private static final int LAYOUT_ITEMHOME = 26;

    private static final int LAYOUT_ITEMNATIVEADS = 27;

    private static final int LAYOUT_ITEMSUBHOME = 28;

    /**
     * The five splash indexes, 29 to 33, share a name pattern but stand for separate layouts. Each
     * has its own tag string and its own binding class in getDataBinder, so they cannot be merged
     * into one case.
     */
    private static final int LAYOUT_LAYOUTSPLASH0 = 29;

    private static final int LAYOUT_LAYOUTSPLASH1 = 30;

    private static final int LAYOUT_LAYOUTSPLASH2 = 31;

    private static final int LAYOUT_LAYOUTSPLASH3 = 32;

    private static final int LAYOUT_LAYOUTSPLASH4 = 33;

    private static final int LAYOUT_LOADINGAD = 34;

    private static final int LAYOUT_LOADINGDIALOGLAYOUT = 35;

    private static final int LAYOUT_LOADINGLAYOUT = 36;

    private static final int LAYOUT_NAVDRAWERCONTENT = 37;

    private static final int LAYOUT_PAGERLAYOUT = 38;

    /**
     * 39 is both the highest index and the count of registered layouts. A new layout would take
     * 40, which keeps every index positive so the greater-than-zero test in getDataBinder still
     * tells known layouts from unknown ones.
     */
    private static final int LAYOUT_PREMIUMDIALOGLAYOUT = 39;

    /**
     * Initial capacity 39 matches the 39 layouts registered below. The array grows on demand, so
     * another layout only needs one more put, but the constant, the put and the case in getDataBinder must be
     * added together.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(39);

    static {
        // Filled once when the class is loaded, before any mapper method can run. Keys are
        // R.layout IDs and values are the LAYOUT_ indexes. A layout left out here gets null from getDataBinder
        // even if its case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        // Each put pairs an R.layout ID with the index whose case expects the tag built from the
        // same layout name. Pairing an ID with the wrong index would send a correctly tagged view
        // to a case whose tag test fails, and that case would throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.bottom_sheet_privacy_policy, LAYOUT_BOTTOMSHEETPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_clock_collection, LAYOUT_FRAGMENTCLOCKCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_language_selector, LAYOUT_FRAGMENTLANGUAGESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_native_ad, LAYOUT_FRAGMENTNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_page_three, LAYOUT_FRAGMENTPAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_page_two, LAYOUT_FRAGMENTPAGETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_preset_wallpaper, LAYOUT_FRAGMENTPRESETWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_splash_language, LAYOUT_FRAGMENTSPLASHLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_splash_language_inapp, LAYOUT_FRAGMENTSPLASHLANGUAGEINAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_splash_permission, LAYOUT_FRAGMENTSPLASHPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.home_coming_soon_pager_item, LAYOUT_HOMECOMINGSOONPAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.item_clock_collection, LAYOUT_ITEMCLOCKCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.item_sub_home, LAYOUT_ITEMSUBHOME);
        // layout_splash0 to layout_splash4 map, in the same order, to LAYOUT_LAYOUTSPLASH0 to
        // LAYOUT_LAYOUTSPLASH4, that is, to indexes 29 to 33.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.layout_splash0, LAYOUT_LAYOUTSPLASH0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.layout_splash1, LAYOUT_LAYOUTSPLASH1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.layout_splash2, LAYOUT_LAYOUTSPLASH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.layout_splash3, LAYOUT_LAYOUTSPLASH3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.layout_splash4, LAYOUT_LAYOUTSPLASH4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.loading_ad, LAYOUT_LOADINGAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.nav_drawer_content, LAYOUT_NAVDRAWERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.pager_layout, LAYOUT_PAGERLAYOUT);
        // SparseIntArray.put replaces any earlier value for the same key. If two puts used one
        // R.layout ID, only the later index would survive, so each layout ID appears exactly once
        // in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvafen.livewallpaper.clocklivewallpaper.R.layout.premium_dialog_layout, LAYOUT_PREMIUMDIALOGLAYOUT);
    }

    /**
     * Builds a new list on every call, sized for its single entry, and puts a new instance of the
     * library's baseAdapters mapper in it. This class does not cache that instance or share it
     * between calls.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Works in three steps: translate layoutId to an index, insist on a non-null tag, then compare
     * the tag with the one string that index's layout carries. The bindingComponent argument is
     * not read here. An unregistered layout ID gives null. A registered ID whose view has no tag,
     * or a different tag, throws instead.
     */
    @Override
    public final ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is absent. An ID that was never put in the
        // static block therefore yields 0, and the method skips straight to the final return of
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every registered index is 1 or more, so this test separates known layouts from unknown
        // ones. No tag is read for an unknown layout, so an untagged view with an unknown ID gets
        // null, not an exception.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered. A null tag
            // therefore matters only for the 39 registered layouts.
            final Object tag = view.getTag();
            if(tag == null) {
                // For a registered layout a missing tag is an error, not a "not handled" answer.
                // It throws RuntimeException instead of falling through to the null return.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. With the table as filled here, each of the 39 possible
            // indexes has a case, and each case either returns or throws. Control therefore
            // reaches the final return only for an index of 0.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // The tag must equal exactly "layout/activity_splash_0". Calling equals on the
                    // literal makes the test simply false for a tag of another type, such as an
                    // Integer, so that case goes on to throw IllegalArgumentException.
                    if("layout/activity_splash_0".equals(tag)) {
                        // The class built here is what callers receive for activity_splash,
                        // whatever its name suggests. Its constructor is given only the view.
                        return new FragmentContainerBinding(view);
                    }
                    // A non-null but different tag means the view does not match the layout ID it
                    // was passed with. The message names the expected layout and echoes the tag
                    // actually received, which helps locate the mismatch.
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETPRIVACYPOLICY: {
                    if("layout/bottom_sheet_privacy_policy_0".equals(tag)) {
                        return new ConsentDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if("layout/dialog_exit_0".equals(tag)) {
                        return new ExitDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                // This and every later case repeat the first case's pattern: an exact tag test,
                // then one binding constructor that takes only the view. To change the binding
                // class for a layout, edit only the constructor call in its case.
                case  LAYOUT_FRAGMENTCLOCKCOLLECTION: {
                    if("layout/fragment_clock_collection_0".equals(tag)) {
                        return new RecyclerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clock_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FontChipsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLANGUAGE: {
                    if("layout/fragment_language_0".equals(tag)) {
                        return new CountryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLANGUAGESELECTOR: {
                    if("layout/fragment_language_selector_0".equals(tag)) {
                        return new CountryDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANAGE: {
                    if("layout/fragment_manage_0".equals(tag)) {
                        return new PremiumBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENU: {
                    if("layout/fragment_menu_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNATIVEAD: {
                    if("layout/fragment_native_ad_0".equals(tag)) {
                        return new LoadingAdContainerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_native_ad is invalid. Received: " + tag);
                }
                // fragment_page, fragment_page_two and fragment_page_three have separate tags and
                // separate binding classes. A fragment_page_two view passed with the fragment_page
                // ID fails the "layout/fragment_page_0" test and throws.
                case  LAYOUT_FRAGMENTPAGE: {
                    if("layout/fragment_page_0".equals(tag)) {
                        return new TitleDescBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAGETHREE: {
                    if("layout/fragment_page_three_0".equals(tag)) {
                        return new FragmentPageThreeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAGETWO: {
                    if("layout/fragment_page_two_0".equals(tag)) {
                        return new ImageTitleDescBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPREMIUM: {
                    if("layout/fragment_premium_0".equals(tag)) {
                        return new PremiumScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRESETWALLPAPER: {
                    if("layout/fragment_preset_wallpaper_0".equals(tag)) {
                        return new PresetClockBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preset_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRIVACY: {
                    if("layout/fragment_privacy_0".equals(tag)) {
                        return new AdsPolicyBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if("layout/fragment_setting_0".equals(tag)) {
                        return new NavDrawerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if("layout/fragment_splash_0".equals(tag)) {
                        return new ScrollBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                // fragment_splash_language and fragment_splash_language_inapp need different exact
                // tags. One name being a prefix of the other does not matter, because equals
                // compares whole strings.
                case  LAYOUT_FRAGMENTSPLASHLANGUAGE: {
                    if("layout/fragment_splash_language_0".equals(tag)) {
                        return new LanguageSelectBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_language is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHLANGUAGEINAPP: {
                    if("layout/fragment_splash_language_inapp_0".equals(tag)) {
                        return new WelcomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_language_inapp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASHPERMISSION: {
                    if("layout/fragment_splash_permission_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTART: {
                    if("layout/fragment_start_0".equals(tag)) {
                        return new MailSentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMECOMINGSOONPAGERITEM: {
                    if("layout/home_coming_soon_pager_item_0".equals(tag)) {
                        return new PagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for home_coming_soon_pager_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCAROUSEL: {
                    if("layout/item_carousel_0".equals(tag)) {
                        return new ImageItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLOCKCOLLECTION: {
                    if("layout/item_clock_collection_0".equals(tag)) {
                        return new ItemClockCollectionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_clock_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOME: {
                    if("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNATIVEADS: {
                    if("layout/item_native_ads_0".equals(tag)) {
                        return new ItemNativeAdsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBHOME: {
                    if("layout/item_sub_home_0".equals(tag)) {
                        return new MaskedFrameBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_home is invalid. Received: " + tag);
                }
                // Each splash layout has its own binding class. For example, a view tagged
                // "layout/layout_splash2_0" but passed with the layout_splash3 ID reaches this
                // switch at index 32. It fails that case's test and throws, rather than building
                // HourMinuteBinding.
                case  LAYOUT_LAYOUTSPLASH0: {
                    if("layout/layout_splash0_0".equals(tag)) {
                        return new TimeDateClockBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash0 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH1: {
                    if("layout/layout_splash1_0".equals(tag)) {
                        return new HeaderTimeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH2: {
                    if("layout/layout_splash2_0".equals(tag)) {
                        return new HourMinuteBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH3: {
                    if("layout/layout_splash3_0".equals(tag)) {
                        return new ClockDateBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash3 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH4: {
                    if("layout/layout_splash4_0".equals(tag)) {
                        return new ClockHourMinuteBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash4 is invalid. Received: " + tag);
                }
                // The three loading layouts, loading_ad, loading_dialog_layout and loading_layout,
                // take indexes 34 to 36, and each has its own binding class.
                case  LAYOUT_LOADINGAD: {
                    if("layout/loading_ad_0".equals(tag)) {
                        return new LinearLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGDIALOGLAYOUT: {
                    if("layout/loading_dialog_layout_0".equals(tag)) {
                        return new ProgressBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGLAYOUT: {
                    if("layout/loading_layout_0".equals(tag)) {
                        return new TagLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVDRAWERCONTENT: {
                    if("layout/nav_drawer_content_0".equals(tag)) {
                        return new NavigationMenuBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for nav_drawer_content is invalid. Received: " + tag);
                }
                case  LAYOUT_PAGERLAYOUT: {
                    if("layout/pager_layout_0".equals(tag)) {
                        return new CardItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for pager_layout is invalid. Received: " + tag);
                }
                // The last case: for premium_dialog_layout the only accepted tag is
                // "layout/premium_dialog_layout_0". Any other non-null tag throws with that layout
                // name in the message.
                case  LAYOUT_PREMIUMDIALOGLAYOUT: {
                    if("layout/premium_dialog_layout_0".equals(tag)) {
                        return new RemoveAdsDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for premium_dialog_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the lookup returned 0, meaning the ID is not registered in this table. A
        // null result here tells the caller this mapper produced no binding for that ID.
        return null;
    }

    /**
     * Handles a layout delivered as several root views. An empty array returns null before any
     * lookup, which keeps views[0] from throwing ArrayIndexOutOfBoundsException. Otherwise only
     * views[0] is examined.
     */
    @Override
    public final ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // The same table lookup as the single-view overload. An unknown ID gives 0, and the tag
        // check is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A registered layout whose first view has no
            // tag throws RuntimeException. Tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. This overload therefore returns null for every
        // layout ID, registered or not, and none of the 39 layouts gets a binding through it.
        return null;
    }

    /**
     * Turns a layout tag string back into a layout resource ID using LayoutIdLookup.sKeys. It
     * returns 0 both for a null tag and for a tag with no entry.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Checked before the map lookup, so a null tag gives 0 without sKeys being consulted at
        // all.
        if (tag == null) {
            return 0;
        }
        // The cast assumes every value in LayoutIdLookup.sKeys is an Integer; a value of another
        // type would throw ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only for a non-null value, so a tag with no entry gives 0 instead of
        // NullPointerException. Android resource IDs are never 0, which lets callers read 0 as "no
        // layout for this tag".
        return tmpVal == null ? 0 : tmpVal;
    }
}
