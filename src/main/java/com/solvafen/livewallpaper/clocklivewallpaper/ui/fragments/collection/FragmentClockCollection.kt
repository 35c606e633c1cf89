/*
 * Lists the clocks of one category. The category name comes from navigation arguments, and the
 * list comes from the shared catalog in cache. Each time the view is created, a new adapter and
 * click listener are built over the same list. Back and up pop this destination only while it is
 * current.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection

import android.util.Log
import androidx.navigation.fragment.navArgs
import app.adapters.ClockCollectionAdapter
import store.AdStore
import app.callbacks.ClockItemClickListener
import app.callbacks.FragmentClockCollectionArgs
import app.databinding.RecyclerBinding
import dispatch.SpacingItemDecoration
import app.ui.BindingFragment
import com.solvafen.livewallpaper.clocklivewallpaper.R

class FragmentClockCollection : BindingFragment<RecyclerBinding>(R.layout.fragment_clock_collection) {

    @JvmField val navArgs = navArgs<FragmentClockCollectionArgs>()
    @JvmField val itemDecoration = SpacingItemDecoration(23, 0)
    lateinit var mAdapter: ClockCollectionAdapter

    /**
     * Runs only while attached to an activity. It calls interstitialLoader, then clears the shared
     * AdStore.interstitialAd. Any exception is printed and swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (activity != null) {
                cache.interstitialLoader()
                AdStore.interstitialAd = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreatedEverytime() {
        val hostActivity = activity ?: return

        // A new adapter is needed each time, because the previous view and its RecyclerView are
        // gone.
        mAdapter = ClockCollectionAdapter(hostActivity, cache)
        binding.recyclerView.adapter = mAdapter

        val list = cache.catalog.value.getCollectionByType(
            hostActivity, navArgs.value.categoryName
        )
        mAdapter.submitList(list)
        // The listener gets the same list the adapter shows, so clicked items match the displayed
        // entries.
        mAdapter.listener = ClockItemClickListener(list, this)

    }

    override fun onViewReady() {
        Log.d("CheckTag", "onViewCreatedOneTime: ClockCollectionFragment")

    }

    override fun onNavigateUp() = popFrom(R.id.fragmentClockCollection)
    override fun onBackNavigate() = popFrom(R.id.fragmentClockCollection)

}
