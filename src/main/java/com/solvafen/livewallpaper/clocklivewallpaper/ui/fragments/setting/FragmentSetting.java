/*
 * Settings screen fragment built from fragment_setting: once the view is ready it gives five text
 * rows of the NavDrawerBinding a SettingsClickListener each and logs a screen event, and both up
 * and back navigation call popFrom with this fragment's own destination id.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.setting;

import analytics.EventLogger;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import app.databinding.NavDrawerBinding;

import app.settings.SettingsClickListener;

import app.ui.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen. Its layout has to yield a NavDrawerBinding.
 */
public final class FragmentSetting extends BindingFragment<NavDrawerBinding> {
    public FragmentSetting() {
        super(R.layout.fragment_setting);
    }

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
        NavDrawerBinding binding = this.binding;
        // onViewReady relies on the binding already existing; a null binding throws here before
        // any listener is set.
        Intrinsics.checkNotNull(binding);
        // All rows share one listener class and the integer 0 to 4 is the only thing telling them
        // apart, so changing a number changes which action a row triggers.
        binding.rateUsText.setOnClickListener(new SettingsClickListener(this, 0));
        binding.privacyPolicyText.setOnClickListener(new SettingsClickListener(this, 1));
        binding.shareAppText.setOnClickListener(new SettingsClickListener(this, 2));
        binding.feedbackText.setOnClickListener(new SettingsClickListener(this, 3));
        binding.languageText.setOnClickListener(new SettingsClickListener(this, 4));

        EventLogger.logEvent("SETTINGSCREEN");
    }
}
