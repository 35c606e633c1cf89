/*
 * Copies a spinner choice into a FragmentLanguage. On each selection, it stores the position and
 * the matching code from languageCodes on the fragment, then calls updateSelectedLanguage.
 */
package ui.language;

import android.view.View;
import android.widget.AdapterView;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.language.FragmentLanguage;

import app.logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FragmentLanguage language;

    public final String[] languageCodes;

    public LanguageSpinnerListener(FragmentLanguage language, String[] languageCodes) {
        this.language = language;
        this.languageCodes = languageCodes;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        FragmentLanguage fragment = this.language;
        // These checks run before the try block. A null parent or view therefore throws to the
        // caller and is not logged.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            // The position is stored before the array lookup. If the position is past the end of
            // languageCodes, selectedPosition still changes, but the code is not updated and the
            // exception is only logged.
            fragment.selectedPosition = position;
            String languageCode = this.languageCodes[position];
            Intrinsics.checkNotNullExpressionValue(languageCode, "languagesCodes[position]");
            fragment.selectedLanguageCode = languageCode;
            fragment.updateSelectedLanguage(position);
        } catch (Exception e) {
            ErrorLogger.log("LanguageTag", e);
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Clearing the selection leaves the fragment's stored position and code unchanged.
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }

}
