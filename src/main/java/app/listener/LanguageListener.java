package app.listener;

/**
 * Told which row of the language list was tapped.
 */
public interface LanguageListener {
    void selectCountry(int position);
}
