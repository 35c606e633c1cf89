/*
 * Fragment that shows native ads. It inflates a data-bound layout and applies an insets listener
 * to its root. Native ad events are observed for the life of its view. NetworkState's adPageOpen
 * flag is true while the fragment is resumed.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.onboardscreens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import insets.InsetsListener;
import androidx.core.view.ViewCompat;
import observers.FunctionObserver;

import app.ads.AdEvents;
import app.databinding.FragmentNativeAdBinding;
import app.util.NetworkState;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

public final class NativeAdFragment extends Fragment {
    public FragmentNativeAdBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Native ad events are observed here and shown by ShowNativeAdLambda.
        AdEvents.nativeAdEvent.observe(getViewLifecycleOwner(), new FunctionObserver(6, new ShowNativeAdLambda(this)));
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup, Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_native_ad,
                viewGroup, false
        );
        // Insets are handled by InsetsListener with selector 14 and this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new InsetsListener(14, this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy; any code after this point must handle
        // a null binding.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause sets adPageOpen to false and onResume sets it back to true, so the two calls must
        // stay paired.
        NetworkState.INSTANCE.getAdPageOpen().setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // setValue requires the main thread, which lifecycle callbacks run on.
        NetworkState.INSTANCE.getAdPageOpen().setValue(Boolean.TRUE);
    }
}
