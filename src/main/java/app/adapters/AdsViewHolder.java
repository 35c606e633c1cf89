/*
 * Wraps a native ad row's binding, with its root as the item view, and keeps the owning adapter so
 * that binding can reach its DI component and activity.
 */
package app.adapters;

import app.databinding.ItemNativeAdsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AdsViewHolder extends RecyclerView.ViewHolder {

  public final ClockCollectionAdapter adapter;
  public final ItemNativeAdsBinding binding;

  public AdsViewHolder(ClockCollectionAdapter adapter, ItemNativeAdsBinding itemNativeAdsBinding) {
    super(itemNativeAdsBinding.getRoot());
    this.adapter = adapter;
    this.binding = itemNativeAdsBinding;
  }
}
