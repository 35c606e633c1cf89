package ui.language

import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.CountryModel

/**
 * The app's languages, in the order both language screens list them (language_position indexes
 * it): flag, a code Locale accepts, the language's own name. Each call gives new models.
 */
object LanguageList {
    @JvmStatic
    fun countries(): ArrayList<CountryModel> = arrayListOf(
        CountryModel(R.drawable.flag_en, "en", "English"),
        CountryModel(R.drawable.flag_es, "es", "Español"),
        CountryModel(R.drawable.flag_fr, "fr", "Français"),
        CountryModel(R.drawable.flag_de, "de", "Deutsch"),
        CountryModel(R.drawable.flag_pt, "pt", "Português")
    )
}
