/*
 * Supplies GridLayoutManager span sizes from the home fragment's adapter. The adapter is read on
 * every call rather than cached, so a replaced adapter takes effect on the next lookup.
 */
package app.home.wallpaper;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome;

import app.adapters.ClockCollectionAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FragmentHome fragment;

    public SpanSizeLookup(FragmentHome fragmentHome) {
        this.fragment = fragmentHome;
    }

    @Override
    public final int getSpanSize(int position) {
        ClockCollectionAdapter mAdapter = this.fragment.mAdapter;
        if (mAdapter != null) {
            // Items of view type 2 take two spans, all others one
            return mAdapter.getItemViewType(position) != 2 ? 1 : 2;
        }
        // An unassigned mAdapter throws UninitializedPropertyAccessException, so the adapter must
        // be set before layout asks for span sizes, and the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
