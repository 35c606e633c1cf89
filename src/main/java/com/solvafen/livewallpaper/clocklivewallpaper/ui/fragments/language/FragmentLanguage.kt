/*
 * Shows the language picker. It restores the saved spinner position from preferences and fills the
 * spinner with language names. It hands the selection listener the language ids, in the same order
 * as the names. The flag image follows whichever position is shown.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.language

import android.widget.ArrayAdapter
import app.databinding.CountryBinding
import app.listeners.SwitchClickListener
import app.ui.BindingFragment
import com.solvafen.livewallpaper.clocklivewallpaper.R
import ui.language.LanguageList
import ui.language.LanguageSpinnerListener

/**
 * In-app language change: the spinner picks a language and get started saves it and restarts
 * MainActivity (SwitchClickListener kind 2).
 */
class FragmentLanguage : BindingFragment<CountryBinding>(R.layout.fragment_language) {
    private val languages = LanguageList.countries()

    @JvmField
    var selectedPosition = 0

    @JvmField
    var selectedLanguageCode = "en"

    override fun onViewCreatedEverytime() {
    }

    override fun onViewReady() {
        // The stored position must fall within the list's five entries, because it indexes
        // languages directly; 0 is the default when nothing is saved.
        selectedPosition = cache.preferences().prefs.getInt("language_position", 0)
        selectedLanguageCode = languages[selectedPosition].id
        binding.countrySpinner.adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_dropdown_item, languages.map { it.name })
        binding.countrySpinner.setSelection(selectedPosition)
        binding.countrySpinner.onItemSelectedListener =
            LanguageSpinnerListener(this, languages.map { it.id }.toTypedArray())
        binding.getStartedButton.setOnClickListener(SwitchClickListener(2, this))
        // Sets the flag for the restored position directly, so position 1 shows flag_es before any
        // selection event.
        updateSelectedLanguage(selectedPosition)
    }

    fun updateSelectedLanguage(position: Int) {
        binding.countryFlag.setImageResource(languages[position].flag)
    }

    override fun onNavigateUp() = popFrom(R.id.fragmentLanguage)

    override fun onBackNavigate() = popFrom(R.id.fragmentLanguage)
}
