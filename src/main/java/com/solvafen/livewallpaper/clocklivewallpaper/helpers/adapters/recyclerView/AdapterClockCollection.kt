/*
 * Shows clock items and native ad slots in one RecyclerView, choosing each row's layout from the
 * item's viewType. ListAdapter diffs each submitted list using diffCallback. Clock rows report
 * image clicks to the shared clickListener by position. Ad rows start their own ad load when their
 * holder is built.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import com.onesignal.e2_2
import databinding.ItemClockCollectionBinding
import databinding.ItemNativeAdsBinding
import extensions.setOnSafeClickListener
import listeners.ItemClickListener
import nativeads.NativeAdLoader

class AdapterClockCollection :
    ListAdapter<ClockCollectionItem, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ClockCollectionItem>() {
            override fun areItemsTheSame(
                oldItem: ClockCollectionItem,
                newItem: ClockCollectionItem
            ): Boolean {
                // Identity is the id alone, so an item whose fields change but whose id stays the
                // same is treated as an update to the existing row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ClockCollectionItem,
                newItem: ClockCollectionItem
            ): Boolean {
                // Uses ClockCollectionItem's equals, so a same-id pair that is not equal gets its
                // row rebound.
                return oldItem == newItem
            }
        }
    }

    /**
     * Must be set before any non-ad row is created, because onCreateViewHolder passes it with !!
     * and throws NullPointerException if it is still null.
     */
    var clickListener: ItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 2 gets the ad layout, and every other value, not only 1, gets the clock layout.
        return when (viewType) {
            2 -> {
                val binding: ItemNativeAdsBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_native_ads, parent, false)
                AdsViewHolder(binding)
            }

            else -> {
                val binding: ItemClockCollectionBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_clock_collection, parent, false)
                CollectionViewHolder(binding, clickListener!!)
            }
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        // Only type 1 has its item assigned to the binding.
        when (holder.itemViewType) {

            1 -> {
                holder as CollectionViewHolder
                holder.binding.item = currentItem
            }

            2 -> {
                Log.d("MyTag", "onBindViewHolder: case 2")
            }

            else -> {}
        }
    }

    inner class CollectionViewHolder(
        val binding: ItemClockCollectionBinding,
        clickListener: ItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clockItemImage.setOnSafeClickListener {
                // adapterPosition is -1 while the row is being removed or is not laid out, so both
                // bounds are checked before reporting a click.
                val position = adapterPosition
                if (position > -1 && position < itemCount) {
                    clickListener.onItemClick(position)
                }
            }
        }
    }

    inner class AdsViewHolder(binding: ItemNativeAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val context = binding.root.context
            Log.d(
                "AdsInformation",
                "Call Admob Category Native"
            )
            // This runs in init, so each holder loads once and a rebind does not start another
            // load. The cast throws ClassCastException if the parent's context is not an Activity.
            NativeAdLoader(context as Activity).load(
                binding.adsPlaceHolder,
                context.getString(R.string.admob_native_category_ids),
                e2_2.y,
                DIComponent().preferences.isEnabled(),
                with(context) {
                    val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network this is null and the expression is false. Otherwise
                    // it is true only for Wi-Fi, cellular or Ethernet transports.
                    val capabilities = connectivityManager.activeNetwork?.let {
                        connectivityManager.getNetworkCapabilities(it)
                    }
                    capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                },
                2,
                NativeAdsCallback()
            )

        }
    }
}
