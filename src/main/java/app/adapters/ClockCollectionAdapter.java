/*
 * Feeds a RecyclerView from a diffed list of ClockCollectionItem, where each item's typeView picks
 * a collection row (1) or a native ad row (2). getItemViewType reads that value, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder plays a scale animation on
 * newly reached positions, then either binds the item into the row or hands the row's ad
 * placeholder to the native ad loader. The two animation counters are shared state that is reset
 * whenever the adapter is attached to a RecyclerView, and the click listener must be assigned
 * before collection rows are created.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselDiffCallback;
import app.databinding.CollectionItemBaseBinding;
import app.databinding.ItemClockCollectionBinding;
import app.databinding.ItemNativeAdsBinding;
import app.util.AppConfig;
import app.util.FrameHolder;

import clicks.ItemClickListener;

import com.solvafen.livewallpaper.clocklivewallpaper.BR;
import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView.CollectionViewHolder;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AdmobNativeAds;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums.NativeType;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import java.util.List;

import nativeads.NativeLoadCallback;
import kotlin.jvm.internal.Intrinsics;


public final class ClockCollectionAdapter extends ListAdapter<ClockCollectionItem, RecyclerView.ViewHolder> {
  /**
   * One diff callback instance serves every adapter, and ListAdapter uses it to compute list
   * changes off the main thread.
   */
  public static final CarouselDiffCallback diffCallback =
      new CarouselDiffCallback(1);
  public final Activity activity;
  public final DIComponent diComponent;
  /**
   * Passed to each collection row holder in onCreateViewHolder, which throws if it is still null.
   */
  public ItemClickListener listener;
  /**
   * Both counters start at -1 and are always assigned together, so they hold the same value: the
   * last adapter position that played the scale animation.
   */
  public int lastAnimatedPosition;
  public int maxAnimatedPosition;

  /**
   * The DI component must be non-null. The listener must be set before the first collection row is
   * created, or onCreateViewHolder fails its null check.
   */
  public ClockCollectionAdapter(FragmentActivity activity, DIComponent diComponent) {
    super((DiffUtil.ItemCallback) diffCallback);
    Intrinsics.checkNotNullParameter(diComponent, "diComponent");
    this.activity = activity;
    this.diComponent = diComponent;
    this.lastAnimatedPosition = -1;
    this.maxAnimatedPosition = -1;
  }

  @Override
  public final int getItemViewType(int position) {
    List<ClockCollectionItem> currentList = getCurrentList();
    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");

    // Position -1, an empty list or an index past the end falls back to type 1, so a stale
    // position yields a collection row instead of an IndexOutOfBoundsException.
    boolean outOfRange = (position == -1 || currentList.isEmpty() || position >= currentList.size());
    if (!outOfRange) {
      return currentList.get(position).typeView;
    }
    return 1;
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Reset so that a RecyclerView attached to this adapter animates its rows from the first one
    // again.
    this.lastAnimatedPosition = -1;
    this.maxAnimatedPosition = -1;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ClockCollectionItem currentItem = getCurrentList().get(position);
    View viewToAnimate = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(viewToAnimate, "holder.itemView");
    // The holder's own adapter position, not the position argument, drives the animation check.
    int currentPosition = holder.getAdapterPosition();

    // Because the two counters are equal, these branches animate whenever the bound position
    // differs from the last animated one. Binding 0, 1 and 2 animates each, rebinding 2 does not,
    // and then binding 1 animates and drops both counters to 1, so a later bind of 2 animates
    // again.
    if (this.maxAnimatedPosition < currentPosition) {
      Animation animation =
          AnimationUtils.loadAnimation(viewToAnimate.getContext(), R.anim.scale);
      Intrinsics.checkNotNullExpressionValue(
          animation,
          "loadAnimation(viewToAnimate.context, R.anim.scale)");
      viewToAnimate.startAnimation(animation);
      this.lastAnimatedPosition = currentPosition;
      this.maxAnimatedPosition = currentPosition;
    } else {
      if (this.lastAnimatedPosition > currentPosition) {
        Animation animation =
            AnimationUtils.loadAnimation(viewToAnimate.getContext(), R.anim.scale);
        Intrinsics.checkNotNullExpressionValue(
            animation,
            "loadAnimation(viewToAnimate.context, R.anim.scale)");
        viewToAnimate.startAnimation(animation);
        this.lastAnimatedPosition = currentPosition;
        this.maxAnimatedPosition = currentPosition;
      }
    }

    // The view type stored in the holder selects the branch. Any type other than 1 or 2 gets a
    // collection row from onCreateViewHolder but is left unbound here.
    switch (holder.getItemViewType()) {
      case 1:
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(currentItem, "currentItem");
        ItemClockCollectionBinding clockCollectionBinding =
            (ItemClockCollectionBinding) collectionViewHolder.binding;
        // The field is assigned directly, so the next three steps mark bit 1 dirty under the
        // binding's lock, notify observers of BR.collectionItem and schedule the rebind that
        // pushes the item into the views.
        clockCollectionBinding.collectionItem = currentItem;
        synchronized (clockCollectionBinding) {
          clockCollectionBinding.dirtyFlags |= 1L;
        }
        clockCollectionBinding.notifyPropertyChanged(BR.collectionItem);
        clockCollectionBinding.requestRebind();
        return;
      case 2:
        AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
        ItemNativeAdsBinding itemNativeAdsBinding = adsViewHolder.binding;
        Context context = itemNativeAdsBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(
            context, "adsBinding.root.context");
        Log.d("AdsInformation", "Call Admob Category Native");
        ClockCollectionAdapter adapter = adsViewHolder.adapter;
        // The placeholder is stored in the frame holder shared through the DI component and then
        // read back as the ad container, so the loader draws into whatever frame the holder holds
        // at that moment; each ad row bind overwrites it.
        FrameHolder frameHolder = adapter.diComponent.frameHolder.getValue();
        FrameLayout frame = itemNativeAdsBinding.adsPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(
            frame, "binding.adsPlaceHolder");
        frameHolder.frame = frame;
        DIComponent diComponent = adapter.diComponent;
        AdmobNativeAds nativeAdLoader = diComponent.getNativeAds();
        Activity activity = adapter.activity;
        // Read back after the placeholder has been stored in the shared holder
        FrameLayout adContainer =
            diComponent.frameHolder.getValue().frame;
        // The loader receives the ad unit id from resources, the remote flag
        // is_category_native_active, the purchase state and the network state.
        String adId = context.getString(R.string.admob_native_category_ids);
        Intrinsics.checkNotNullExpressionValue(
            adId, "mContext.getString(R.str…dmob_native_category_ids)");
        AppConfig appConfig = diComponent.remoteValues().config;
        boolean enable =
            appConfig.isEnabled(context, "is_category_native_active");

        boolean isPremium = diComponent.preferences().isBillingRequired();
        boolean isNetworkConnected = diComponent.connectivity().isConnected();
        // Every bind of an ad row, including a rebind after scrolling, issues a new load request.
        nativeAdLoader.loadNativeAds(
            activity,
            "Home",
            null,
            null,
            adContainer,
            adId,
            enable,
            isPremium,
            isNetworkConnected,
            NativeType.NativeHome,
            new NativeLoadCallback(0));
        return;
      default:
        return;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder holder;
    // Type 2 inflates the ad layout; every other type, including the fallback 1, inflates the
    // collection layout.
    if (viewType == 2) {
      ViewDataBinding binding =
          DataBindingUtil.inflate(inflater,
              R.layout.item_native_ads, parent, false);

      Intrinsics.checkNotNullExpressionValue(binding,
          "inflate(inflater, R.layo…ative_ads, parent, false)");
      ItemNativeAdsBinding itemNativeAdsBinding = (ItemNativeAdsBinding) binding;
      holder = new AdsViewHolder(this, itemNativeAdsBinding);
    } else {
      ViewDataBinding binding =
          DataBindingUtil.inflate(inflater, R.layout.item_clock_collection, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding,
          "inflate(inflater, R.layo…ollection, parent, false)");
      // The collection layout's generated binding must extend CollectionItemBaseBinding, or this
      // cast throws.
      CollectionItemBaseBinding collectionItemBaseBinding = (CollectionItemBaseBinding) binding;
      ItemClickListener listener = this.listener;
      Intrinsics.checkNotNull(listener);
      CollectionViewHolder collectionViewHolder =
          new CollectionViewHolder(this, collectionItemBaseBinding, listener);
      holder = collectionViewHolder;
    }
    return holder;
  }

  @Override
  public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    View view = holder.itemView;
    // Stops any running scale animation when the row leaves the window, so a recycled view does
    // not carry a half-finished animation into its next bind.
    view.clearAnimation();
  }
}
