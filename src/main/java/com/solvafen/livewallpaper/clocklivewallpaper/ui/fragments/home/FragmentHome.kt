/*
 * Home screen that builds a row of checkable category chips, a bottom banner ad and a clock grid
 * for a chosen category. Chip check changes go to ChipCheckListener, which receives this fragment.
 * The banner is shown only when remote config, billing state and connectivity all allow it. Its
 * view is kept in cache.bannerAds so onPause can pause it later. loadCategoryClocks rebuilds the
 * adapter and grid on each call, first removing "Ads" placeholder entries when native category ads
 * are off or the category is Trending.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip

import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.HomeItem
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity

import app.ui.BindingFragment
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import adloaders.BannerAdListener
import adloaders.BannerAdLoader
import app.adapters.ClockCollectionAdapter
import app.databinding.FontChipsBinding
import callbacks.EmptyAdCallback
import store.AdStore
import app.home.wallpaper.ChipCheckListener
import app.home.wallpaper.CollectionClickHandler
import app.home.wallpaper.SpanSizeLookup
import app.util.NetworkState
import logging.ErrorLog
import analytics.EventLogger

class FragmentHome : BindingFragment<FontChipsBinding>(R.layout.fragment_home) {

    /**
     * Assigned only inside loadCategoryClocks; because it is lateinit, reading it before the first
     * category load throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ClockCollectionAdapter

    /**
     * super.onDestroy runs first; then, only while an activity is still attached, the shared
     * interstitial in AdStore is cleared, and any exception is printed and swallowed.
     */
    override fun onDestroy() = super.onDestroy().also {
        try {
            if (activity != null) {
                cache.interstitialLoader()
                AdStore.interstitialAd = null
                cache.interstitialLoader()
                AdStore.interstitialAd = null

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        // Reads the holder that onViewReady filled; bannerView stays null when no banner was
        // created, and the safe call then skips pause.
        val bannerAds = cache.bannerAds.value
        try {
            bannerAds.bannerView?.pause()
        } catch (e: Exception) {
            Log.e("AdsInformation", "bannerOnPause: " + e.message)
        }
    }


    /**
     * Back press is handed to MainActivity instead of popping this destination; the cast throws if
     * another activity hosts this fragment.
     */
    override fun onBackNavigate() {
        (requireActivity() as MainActivity).handleBackPress()
    }

    override fun onViewReady() {
        EventLogger.logEvent("HOMESCREEN")

        // Chips are built only while a context is attached.
        context?.let {
            // initialise the lazily created category source
            cache.catalog.value
            // List order is chip order: index 0 is the only item typed "All", and every other item
            // is typed "Other".
            arrayListOf(
                HomeItem(1, it.getString(R.string.all), "All"),
                HomeItem(1, it.getString(R.string.trending), "Other"),
                HomeItem(1, it.getString(R.string.cars), "Other"),
                HomeItem(1, it.getString(R.string.christmas), "Other"),
                HomeItem(1, it.getString(R.string.dark), "Other"),
                HomeItem(1, it.getString(R.string.desert), "Other"),
                HomeItem(1, it.getString(R.string.flowers), "Other"),
                HomeItem(1, it.getString(R.string.forest), "Other"),
                HomeItem(1, it.getString(R.string.mountain), "Other"),
                HomeItem(1, it.getString(R.string.new_year), "Other"),
                HomeItem(1, it.getString(R.string.sports), "Other"),
                HomeItem(1, it.getString(R.string.sunset), "Other"),
                HomeItem(1, it.getString(R.string.airplane), "Other"),
                HomeItem(1, it.getString(R.string.birds), "Other"),
                HomeItem(1, it.getString(R.string.fall), "Other"),
                HomeItem(1, it.getString(R.string.nature), "Other"),
                HomeItem(1, it.getString(R.string.summer), "Other"),
                HomeItem(1, it.getString(R.string.sunrise), "Other"),
                HomeItem(1, it.getString(R.string.waterfall), "Other"),
                HomeItem(1, it.getString(R.string.winters), "Other"),
                HomeItem(1, it.getString(R.string.animals), "Other"),
                HomeItem(1, it.getString(R.string.bike), "Other"),
                HomeItem(1, it.getString(R.string.city), "Other"),
                HomeItem(1, it.getString(R.string.food), "Other"),
                HomeItem(1, it.getString(R.string.rain), "Other"),
                HomeItem(1, it.getString(R.string.snow), "Other"),
                HomeItem(1, it.getString(R.string.super_hero), "Other"),
                HomeItem(1, it.getString(R.string.beach), "Other"),
                HomeItem(1, it.getString(R.string.cartoon), "Other"),
                HomeItem(1, it.getString(R.string.design), "Other"),
                HomeItem(1, it.getString(R.string.fire), "Other"),
                HomeItem(1, it.getString(R.string.flat), "Other"),
                HomeItem(1, it.getString(R.string.friends), "Other"),
                HomeItem(1, it.getString(R.string.minimalist), "Other")
            ).apply {
                if (isNotEmpty()) {
                    // One chip per item is added to chipGroup in list order, so a chip's position
                    // in the group equals its index here.
                    repeat(size) { index ->
                        val chip = Chip(it, null).apply {
                            text = get(index).categoryName

                            isCheckable = true
                            // Receives the chip and this fragment, so check changes are handled
                            // outside this class.
                            setOnCheckedChangeListener(ChipCheckListener(this, this@FragmentHome))
                            binding.chipGroup.addView(this)


                            // Restores a saved selection: if NetworkState.clickCount equals this
                            // index, the chip starts checked with the rounded background, e.g.
                            // clickCount 2 checks the R.string.cars chip. Because the listener is
                            // attached first, this check also reaches ChipCheckListener. A null
                            // clickCount leaves every chip unchecked.
                            NetworkState.clickCount?.takeIf { index == it }?.let { selectedIndex ->
                                isChecked = true
                                setBackgroundResource(R.drawable.rounded_chip_bg)
                            }
                        }
                    }
                }
            }
        }
        val bannerPlaceholder = binding.bannerPlaceholder
        val hostActivity = activity
        // Banner setup runs only while attached to an activity, since resources and requireContext
        // below need that.
        if (hostActivity != null && isAdded) {
            val bannerAds = cache.bannerAds.value
            val adUnitId = resources.getString(R.string.admob_home_banner)
            val adEnable = cache.remoteValues().config
                .isEnabled(requireContext(), "is_banner_bottom_active")
            // A true result from isBillingRequired suppresses this banner, and it also suppresses
            // the native and interstitial ads further down.
            val isAppPurchased = cache.preferences().isBillingRequired()
            val isInternetConnected = cache.connectivity().isConnected()
            // One ErrorLog instance collects both the skip reason and any thrown message for this
            // banner attempt.
            val logCallback = ErrorLog(1)
            try {
                // Four conditions must all hold: online, remote flag on, isBillingRequired false
                // and a non-empty unit id. If any one fails, the placeholder is emptied and
                // hidden.
                if (isInternetConnected && adEnable && !isAppPurchased && adUnitId.isNotEmpty()) {
                    // With a finishing or destroyed activity, the placeholder is neither shown nor
                    // hidden, so it keeps its layout state.
                    if (!hostActivity.isDestroyed && !hostActivity.isFinishing) {
                        bannerPlaceholder.visibility = View.VISIBLE
                        val bannerView = AdView(hostActivity)
                        // Stored in the shared holder so that onPause and BannerAdListener can
                        // reach the same view.
                        bannerAds.bannerView = bannerView
                        bannerView.setAdUnitId(adUnitId)
                        // The size comes from the activity and placeholder width and is set before
                        // loadAd.
                        bannerAds.bannerView?.setAdSize(BannerAdLoader.getAdSize(hostActivity, bannerPlaceholder))
                        val adRequest = AdRequest.Builder().build()
                        bannerAds.bannerView?.loadAd(adRequest)
                        bannerAds.bannerView?.setAdListener(BannerAdListener(bannerAds, bannerPlaceholder, logCallback))
                    }
                } else {
                    bannerPlaceholder.removeAllViews()
                    bannerPlaceholder.visibility = View.GONE
                    Log.e(
                        "AdsInformation",
                        "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                    )
                    logCallback.log("adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
                }
            } catch (e: Exception) {
                // Any exception during setup hides the banner the same way the skip path does,
                // then logs the message.
                bannerPlaceholder.removeAllViews()
                bannerPlaceholder.visibility = View.GONE
                Log.e("AdsInformation", e.message.toString())
                logCallback.log(e.message.toString())
            }
        }
    }

    /**
     * The remote flag, billing and connectivity results are passed to loadInterstitial, which
     * decides whether to load; EmptyAdCallback means nothing here reacts to the outcome. Nothing
     * happens when no activity is attached.
     */
    fun showInterstitialAd() {
        Log.d("AdsInformation", "Call Admob Main Interstitial")
        activity?.let { hostActivity ->
            cache.interstitialLoader().loadInterstitial(
                hostActivity,
                getString(R.string.admob_interstitial_all_ids),
                cache.remoteValues().config
                    .isEnabled(requireContext(), "is_all_interstitial_active"),
                cache.preferences().isBillingRequired(),
                cache.connectivity().isConnected(),
                EmptyAdCallback(),
            )
        }
    }

    /**
     * Fetches the category's clocks from the catalog, strips "Ads" placeholders where required,
     * then installs a fresh adapter and click handler. A null collection gives a null list to
     * both.
     */
    fun loadCategoryClocks(category: String) {
        // Throws if the fragment is detached or hosted by an activity other than MainActivity.
        var clocks = cache.catalog.value.getCollectionByType(activity as MainActivity, category)
        val clockList = clocks?.toMutableList()?.apply {
            // Going offline, a true isBillingRequired or a disabled category native flag each
            // remove every item whose clockImage is "Ads".
            if (!cache.connectivity()
                    .isConnected() || cache.preferences()
                    .isBillingRequired() == true || !cache.remoteValues().config
                    .isEnabled(requireContext(), "is_category_native_active")
            ) {
                // no native ads in categories: drop every ad placeholder
                val clockIterator = iterator()
                while (clockIterator.hasNext()) {
                    val clock = clockIterator.next()
                    if (clock.clockImage == "Ads") {
                        clockIterator.remove()
                        Log.d("CheckDelete", "updateClocksForCategory: $clock")
                    }
                }
            } else if (category == "Trending") {

                // Removing through the iterator avoids ConcurrentModificationException while
                // deleting during the scan.
                val clockIterator = iterator()
                while (clockIterator.hasNext()) {
                    val clock = clockIterator.next()
                    if (clock.clockImage == "Ads") {
                        clockIterator.remove()
                    }

                }
            }
        }


        // A new adapter and two-column grid are built on every category load. Span sizes come from
        // SpanSizeLookup.
        activity?.let { hostActivity ->
            ClockCollectionAdapter(hostActivity, cache).also { adapter ->
                mAdapter = adapter
                binding.recyclerView.adapter = mAdapter
                binding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 2).also {
                        it.spanSizeLookup = SpanSizeLookup(this)
                    }
                mAdapter.submitList(clockList)
                // Gets the same filtered list the adapter shows, so positions reported by the
                // adapter line up with clockList.
                mAdapter.listener = CollectionClickHandler(
                    this,
                    clockList,
                    category
                )
            }

        }



    }

    /**
     * Empty; all of this screen's setup happens in onViewReady.
     */
    override fun onViewCreatedEverytime() {}
}
