/*
 * Holds one language row's view binding together with the adapter that created it, which binding
 * uses for its context and click listener.
 */
package app.language;

import app.binding.ItemLanguagePreferencesBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ItemLanguagePreferencesBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemLanguagePreferencesBinding binding) {
        super(binding.root);
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
