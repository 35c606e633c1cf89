package app.adapters;

import app.databinding.ItemNativeAdsBinding;

import recycler.ViewHolder;

/**
 * Holds a native-ad row's binding and the adapter that created it, so binding can reach its ad
 * manager.
 */
public final class AdsViewHolder extends ViewHolder {

  public final ClockCollectionAdapter adapter;
  public final ItemNativeAdsBinding binding;

  public AdsViewHolder(ClockCollectionAdapter adapter, ItemNativeAdsBinding itemNativeAdsBinding) {
    super(itemNativeAdsBinding.getRoot());
    this.adapter = adapter;
    this.binding = itemNativeAdsBinding;
  }
}
