/*
 * Builds the subscription management screen. The shared carousel cycles the premium clock list in
 * pager. The back image pops this destination, button opens the Play Store subscriptions page for
 * this app's package, and titleView opens the terms link from resources. Up and back navigation
 * pop the same destination, and onDestroy stops the shared carousel the same way the menu screen
 * does.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.premium

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.ui.BindingFragment
import catalog.ClockCatalog
import com.solvafen.livewallpaper.clocklivewallpaper.R
import app.databinding.PagerActionBinding
import clicks.DebouncedClickListener
import app.logging.ErrorLogger

class FragmentManage : BindingFragment<PagerActionBinding>(R.layout.fragment_manage) {

    private val premiumClocksData by lazy { ClockCatalog() }

    override fun onViewReady() {

        cache.premiumCarousel.setupCarousel(
            binding!!.pager,
            premiumClocksData.premiumClocks)

        with(binding!!) {

            // A 500 ms debounce stops a double tap from popping twice; isAdded also gates
            // the pop.
            imageView.setOnClickListener(DebouncedClickListener(500L) {
             if (isAdded) popFrom(R.id.fragmentManage)
            })

            button.setOnClickListener(DebouncedClickListener(500L) {
                context?.let { ctx ->
                    try {
                        // The app's own packageName goes into the query, so the store page is
                        // scoped to this app. If no app can handle ACTION_VIEW, the exception is
                        // swallowed and the tap does nothing.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions?package=${ctx.packageName}")
                        )
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Unit
                    }
                }
            })
            titleView.setOnClickListener(DebouncedClickListener(500L) {
                activity?.let { activity ->
                    try {
                        // Any failure, such as a malformed link or no handler, is caught and
                        // logged under the tag privacyPolicy, so the tap does not crash the
                        // screen.
                        val uri = Uri.parse(activity.getString(R.string.terms_conditions_link))
                        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                        ErrorLogger.log("privacyPolicy", e)
                    }
                }
            })

        }
    }

    /**
     * Up and back both pop fragmentManage, so either one leaves the screen the same way.
     */
    override fun onNavigateUp() { popFrom(R.id.fragmentManage) }

    override fun onDestroy() {

        // The carousel is held in shared cache, so clearing started and all queued handler
        // messages here stops rotations from this screen running after it is destroyed.
        cache.premiumCarousel.apply {
            started = false
            handler.removeCallbacksAndMessages(null)
        }

        super.onDestroy()
    }

    override fun onBackNavigate() { popFrom(R.id.fragmentManage) }
    override fun onViewCreatedEverytime()  = Unit

}
