/*
 * Privacy screen whose every exit (either card tap, up navigation or back press) leaves by popping
 * from the privacyFragment destination.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.consent


import com.solvafen.livewallpaper.clocklivewallpaper.R

import app.ui.BindingFragment

import app.databinding.CardBaseBinding

class PrivacyFragment : BindingFragment<CardBaseBinding>(R.layout.fragment_privacy){

    /**
     * Shared by both card listeners and onNavigateUp; onBackNavigate repeats the same popFrom
     * call.
     */
    private fun handleBackNavigation() {
        popFrom(R.id.privacyFragment)
    }
    override fun onViewCreatedEverytime() {
    }
    override fun onViewReady() {
        binding.secondCard.setOnClickListener {
            handleBackNavigation()
        }
        binding.firstCard.setOnClickListener {
            handleBackNavigation()
        }

    }

    override fun onNavigateUp() = handleBackNavigation()

    override fun onBackNavigate() {
         popFrom(R.id.privacyFragment)
    }
}
