package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAllLanguages(fragment: SplashLanguageFragment) {
    fragment.run {
        // ArrayList makes a new list, so changes to the adapter list leave languages
        // untouched.
        languageAdapter.items = ArrayList(languages)

        // Assigning the adapter touches views, so it runs on Main. binding must be non-null here.
        withContext(Dispatchers.Main) {
            binding!!.recyclerView.adapter = languageAdapter
        }
    }
}
