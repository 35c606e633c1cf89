package app.home.wallpaper;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome;

import app.adapters.ClockCollectionAdapter;

import checks.CollectionUtils;

import recycler.SpanSizeBase;

/**
 * Grid span sizes for the home list: view type 2 fills two spans, everything else one.
 */
public final class SpanSizeLookup extends SpanSizeBase {
    public final FragmentHome fragment;

    public SpanSizeLookup(FragmentHome fragmentHome) {
        this.fragment = fragmentHome;
    }

    @Override // recycler.SpanSizeBase
    public final int getSpanSize(int p) {
        ClockCollectionAdapter mAdapter = this.fragment.adapter;
        if (mAdapter != null) {
            // Items of view type 2 take two spans, all others one
            return mAdapter.getViewType(p) != 2 ? 1 : 2;
        }
        // Asking for a span size before the fragment has an adapter throws instead of returning a
        // size.
        CollectionUtils.throwUninitialized("mAdapter");
        throw null;
    }
}
