/*
 * Holds the view binding for one collection row and turns taps on its image into position
 * callbacks on the given ItemClickListener, after a bounds check against the adapter.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView;

import android.view.View;

import app.adapters.ClockCollectionAdapter;
import clicks.ItemClickListener;
import clicks.DebouncedClickListener;
import app.databinding.CollectionItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {

    public final CollectionItemBaseBinding binding;

    public CollectionViewHolder(final ClockCollectionAdapter adapter, CollectionItemBaseBinding binding, final ItemClickListener itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;

        View imageView = binding.imageView;

        View.OnClickListener clickAction = view -> {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is unbound or
            // being removed, so the range check drops those taps and any position past the
            // adapter's current item count.
            int position = getAdapterPosition();
            if (position >= 0 && position < adapter.getItemCount()) {
                itemClickListener.onItemClick(position);
            }
        };
        imageView.setOnClickListener(new DebouncedClickListener(500L, clickAction));
    }
}
