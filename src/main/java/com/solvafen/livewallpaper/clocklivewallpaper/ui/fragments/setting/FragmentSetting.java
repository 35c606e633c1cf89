package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.setting;

import analytics.EventLogger;

import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import app.databinding.NavDrawerBinding;

import app.settings.SettingsClickListener;

import app.ui.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen. The binding is cast to NavDrawerBinding, so the layout has to yield that
 * binding type or the casts below throw.
 */
public final class FragmentSetting extends BindingFragment {
    public FragmentSetting() {
        super(R.layout.fragment_setting);
    }

    public static final int DEFAULT_TAB = 0;

    /**
     * Up and back both call popFrom with the settings destination, so the two act alike.
     */
    @Override
    public final void onNavigateUp() {
        popFrom(R.id.fragmentSetting);
    }

    @Override
    public final void onBackNavigate() {
        popFrom(R.id.fragmentSetting);
    }

    @Override
    public final void onViewCreatedEverytime() {
    }

    @Override
    public final void onViewReady() {
        // All five rows share SettingsClickListener and differ only by the index 0 to 4. Keep each
        // index paired with its row.
        ViewDataBinding rateBinding = this.binding;
        Intrinsics.checkNotNull(rateBinding);
        ((NavDrawerBinding) rateBinding).rateUsText.setOnClickListener(new SettingsClickListener(this, 0));
        ViewDataBinding privacyBinding = this.binding;
        Intrinsics.checkNotNull(privacyBinding);
        ((NavDrawerBinding) privacyBinding).privacyPolicyText.setOnClickListener(new SettingsClickListener(this, 1));
        ViewDataBinding shareBinding = this.binding;
        Intrinsics.checkNotNull(shareBinding);
        ((NavDrawerBinding) shareBinding).shareAppText.setOnClickListener(new SettingsClickListener(this, 2));
        ViewDataBinding feedbackBinding = this.binding;
        Intrinsics.checkNotNull(feedbackBinding);
        ((NavDrawerBinding) feedbackBinding).feedbackText.setOnClickListener(new SettingsClickListener(this, 3));
        ViewDataBinding languageBinding = this.binding;
        Intrinsics.checkNotNull(languageBinding);
        ((NavDrawerBinding) languageBinding).languageText.setOnClickListener(new SettingsClickListener(this, 4));

        // Logged on every onViewReady, after all five listeners are attached.
        EventLogger.logEvent("SETTINGSCREEN");
    }
}
