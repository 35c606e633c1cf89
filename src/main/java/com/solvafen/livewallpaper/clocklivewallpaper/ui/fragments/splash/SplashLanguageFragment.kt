/*
 * Shows the language picker step of the splash flow. onViewReady restores the saved index, marks
 * that country as selected, sizes the list for the ad or no-ad layout, builds the LanguageAdapter
 * and starts the language load. Row taps come back through selectCountry, which moves the
 * selection flag and the index. saveSelection stores them with the first-run flags and hands off
 * to SplashActivity. selectCountry and saveSelection use languageAdapter and selectedCountry, so
 * onViewReady must run first to set them up.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventLogger
import app.databinding.LanguageSelectBinding
import app.language.LanguageAdapter
import app.listener.LanguageListener
import store.NativeAdStore
import app.splash.SplashClickListener
import app.splash.SplashExceptionHandler
import app.ui.BindingFragment
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.CountryModel
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity

import ui.language.LanguageList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SplashLanguageFragment : BindingFragment<LanguageSelectBinding>(R.layout.fragment_splash_language),
    LanguageListener {
    lateinit var languageAdapter: LanguageAdapter
    private lateinit var selectedCountry: CountryModel
    private var countryList: ArrayList<CountryModel>? = null
    private var selectedPosition = 0

    private val loadContext = SplashExceptionHandler()
    val languages = LanguageList.countries()
    private val tempCountryList = ArrayList<CountryModel>()

    override fun onViewCreatedEverytime() {
        with(binding) {
            // Only the top system-bar inset becomes padding. Left, right and bottom padding stay
            // as set, and the insets are consumed so child views receive none.
            ViewCompat.setOnApplyWindowInsetsListener(langLayout) { view, windowInsets ->
                val insetsValues = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                view.setPadding(view.paddingLeft, insetsValues.top, view.paddingRight, view.paddingBottom)
                windowInsets.consumeSystemWindowInsets()
            }

            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        }
    }

    override fun onViewReady() {
        countryList =
            languages  // Initialize data of countryList
        EventLogger.logEvent("SPLASHLANGUAGE")

        activity?.let {
            cache.bannerAds.value.showPreloadedNative(
                it,
                binding.adsPlaceholder
            )
        }


        // The stored index must be below the size of languages, or the lookup below throws. With
        // no saved value it is DEFAULT_POSITION, the first entry.
        selectedPosition = cache.preferences().prefs.getInt("language_position", DEFAULT_POSITION)

        tempCountryList.addAll(languages)

        selectedCountry = tempCountryList[selectedPosition]
        // tempCountryList holds the same CountryModel objects as languages, so this flag also
        // marks the entry in languages, the list that selectCountry updates.
        selectedCountry.selected = true


        val layoutManager = LinearLayoutManager(context)
        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            setItemViewCacheSize(10)

            // Short list with the ad slot only when online and a native ad is ready
            if (!cache.connectivity().isConnected() ||
                cache.bannerAds.value.let { NativeAdStore.loadedNativeAd == null }
            ) {
                // Offline, or with no loaded native ad, the no-ad button replaces confirm and the
                // list is 800 dp tall. At a density of 2.0 that is 1600 px, against 580 px for the
                // 290 dp list below.
                with(binding) {
                    noAdButton.visibility = View.VISIBLE
                    confirmButton.visibility = View.GONE
                    changeLanguageText.visibility = View.GONE
                    val pixels = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        800f,
                        recyclerView.context.resources.displayMetrics
                    ).toInt()
                    val params = recyclerView.layoutParams
                    params.height = pixels
                    recyclerView.layoutParams = params
                }
            } else {
                with(binding) {
                    noAdButton.visibility = View.GONE
                    confirmButton.visibility = View.VISIBLE
                    changeLanguageText.visibility = View.VISIBLE
                    val pixels = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        290f,
                        recyclerView.context.resources.displayMetrics
                    ).toInt()
                    val params = recyclerView.layoutParams
                    params.height = pixels
                    recyclerView.layoutParams = params
                }
            }
        }

        // requireContext throws when the fragment is detached, so the adapter and the load start
        // only while it is attached.
        if (isAdded) {
            val context = requireContext()
            languageAdapter = LanguageAdapter(
                this@SplashLanguageFragment,
                context,
                cache
            )

            loadAllLanguages()

        }

        with(binding) {
            confirmButton.setOnClickListener(SplashClickListener(this@SplashLanguageFragment, 0))
            noAdButton.setOnClickListener(SplashClickListener(this@SplashLanguageFragment, 1))
        }

    }

    private fun loadAllLanguages() {
        // Runs in a new scope on the IO dispatcher, with loadContext added to its context. The
        // work is done by the loadAllLanguages overload that takes this fragment.
        CoroutineScope(Dispatchers.IO + loadContext).launch {
            loadAllLanguages(this@SplashLanguageFragment)
        }
    }

    /**
     * Each key is written in its own edit with apply. The final cast requires the host to be a
     * SplashActivity, or it throws.
     */
    fun saveSelection() {
        cache.preferences().prefs.edit().putInt("language_position", selectedPosition).apply()
        cache.preferences().prefs.edit().putString("language_code", selectedCountry.id).apply()
        cache.preferences().prefs.edit().putBoolean("is_first_time_splash", false).apply()
        cache.preferences().prefs.edit().putBoolean("is_first_time_splash_premium", false).apply()
        (activity as SplashActivity).launchNextActivity("SplashLanguageFragment")
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun selectCountry(position: Int) {
        val list = languages
        // The index is checked against languages but the item is read from languageAdapter.items,
        // so both lists need the same order and size. Every model whose id matches gets the flag,
        // and all others lose it. An invalid position such as -1 changes nothing but still
        // refreshes the list.
        if (position != -1 && list.isNotEmpty() && position < list.size) {
            this@SplashLanguageFragment.selectedCountry = languageAdapter.items[position] as CountryModel
            for (model in list) {
                model.selected = model.id == selectedCountry.id
            }
            // For a tap on row 3, selectedPosition becomes 3, and saveSelection later stores 3
            // under language_position.
            selectedPosition = position
        }
        languageAdapter.notifyDataSetChanged()
    }

    override fun onNavigateUp() {}

    override fun onBackNavigate() {}

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
