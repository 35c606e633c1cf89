/*
 * Click action for a SubHomeViewHolder that reports the holder's position to the listener only
 * when it lies between 0 and itemCount - 1, so -1 is dropped.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView

import listeners.ItemClickListener

internal class SubHomeClickAction(
    private val _holder: AdapterSubHome.SubHomeViewHolder,
    private val _adapter: AdapterSubHome,
    private val _listener: ItemClickListener
) : () -> Unit {

    override fun invoke() {
        val position = _holder.adapterPosition
        if (position > -1 && position < _adapter.itemCount) {
            _listener.onItemClick(position)
        }

    }
}
