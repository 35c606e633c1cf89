package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView;

import android.view.View;

import app.adapters.ClockCollectionAdapter;
import callbacks.ItemClickListener;
import clicks.DebouncedClickListener;
import app.databinding.CollectionItemBaseBinding;

import y1.t1;

/**
 * Row holder for the collection list; keeps the binding so the adapter can fill the row.
 */
public final class CollectionViewHolder extends t1 {

    public final CollectionItemBaseBinding binding;

    public CollectionViewHolder(final ClockCollectionAdapter adapter, CollectionItemBaseBinding binding, final ItemClickListener itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;

        View mImageView = binding.imageView;

        AdapterClockCollection$CollectionViewHolder$1 clickAction = new AdapterClockCollection$CollectionViewHolder$1(this, adapter, itemClickListener);
        // Image clicks go through a debounce wrapper with a 500 ms window instead of straight to
        // the listener.
        mImageView.setOnClickListener(new DebouncedClickListener(500L, clickAction));
    }
}
