package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.x_2;

import app.ads.AdEvents;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import app.databinding.FrameBaseBinding2;
import app.util.NetworkState;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import p1.j_2;

import q0.h_2;
import q0.l0_2;

public final class NativeAdFragment extends x_2 {
    public static final int ONBOARD_INITIAL_STATE = 0;
    public FrameBaseBinding2 binding;
    public final DIComponent nativeAdManager = new DIComponent();

    @Override
    public final void L(View view) {
        // Native ad events are observed here and shown by NativeAdFragment$showNativeAd$1.
        AdEvents.nativeAdEvent.e(p(), new j_2(6, new NativeAdFragment$showNativeAd$1(this)));
    }

    @Override
    public final View z(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup
    ) {
        binding = (FrameBaseBinding2) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_native_ad,
                viewGroup, false
        );
        FrameBaseBinding2 adFrameBinding = binding;
        l0_2.u(adFrameBinding.getRoot(), new h_2(14));
        adFrameBinding = binding;
        View frameLayout = adFrameBinding.getRoot();
        return frameLayout;
    }

    @Override
    public final void B() {
        c0 = true;
        // Releasing the binding here keeps the old view from being reached after it is destroyed.
        binding = null;
    }

    @Override
    public final void G() {
        c0 = true;
        // G() sets connectedState to false and H() sets it back to true, so the two calls must
        // stay paired.
        NetworkState.connectedState.k(Boolean.FALSE);
    }

    @Override
    public final void H() {
        c0 = true;
        NetworkState.connectedState.k(Boolean.TRUE);
    }
}
