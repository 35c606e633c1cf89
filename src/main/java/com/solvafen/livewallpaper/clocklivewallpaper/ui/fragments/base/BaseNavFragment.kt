/*
 * Base class for Navigation-component fragments. It sends the system back press and the action-bar
 * home button to two overridable hooks, which do nothing by default. It wraps NavController calls
 * so they run only when the controller's current destination equals the given id. A second call
 * made after the navigation has already happened, such as from a double tap, then finds a
 * different destination and does nothing.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import app.ui.MessageFragment

@Suppress("DEPRECATION")
abstract class BaseNavFragment : MessageFragment() {

    /**
     * Kept so the next onResume can remove it before adding a fresh one, which stops callbacks
     * from piling up.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * The callback is bound to the fragment's lifecycle. It is active only while started and
     * removed on destroy. Each resume replaces the one of the resume before, so it stays the
     * last one added and comes before the activity's own.
     */
    override fun onResume() {
        super.onResume()
        backCallback?.remove()
        // Routes system back presses to onBackNavigate.
        (context as FragmentActivity).onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackNavigate()
            }
        }.also { backCallback = it })
    }

    /**
     * The callback is always enabled, so a fragment that does not override this swallows back
     * presses.
     */
    open fun onBackNavigate() {}

    /**
     * Final so that no subclass can skip setHasOptionsMenu, without which onOptionsItemSelected
     * would not be called.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Returns true only for home, so any other menu item is left for other handlers.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onNavigateUp(); true
        }

        else -> false
    }

    open fun onNavigateUp() {}

    /**
     * Waits until the lifecycle is at least CREATED, then navigates only if the destination still
     * matches.
     */
    fun navigateTo(destinationId: Int, actionId: Int) {
        lifecycleScope.launchWhenCreated {
            if (isCurrentDestination(this@BaseNavFragment, destinationId)) {
                findNavController().navigate(actionId)
            }
        }
    }

    fun popFrom(destinationId: Int) {
        lifecycleScope.launchWhenCreated {
            if (isCurrentDestination(this@BaseNavFragment, destinationId)) {
                findNavController().popBackStack()
            }
        }
    }

    fun navigateToDirection(destinationId: Int, direction: NavDirections) {
        lifecycleScope.launchWhenCreated {
            if (isCurrentDestination(this@BaseNavFragment, destinationId)) {
                findNavController().navigate(direction)
            }
        }
    }

    companion object {
        fun isCurrentDestination(fragment: BaseNavFragment, destinationId: Int): Boolean {
            // A null current destination compares as false, so no navigation happens.
            return fragment.findNavController().currentDestination?.id == destinationId
        }
    }
}
