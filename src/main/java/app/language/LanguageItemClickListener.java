package app.language;

import android.view.View;

/**
 * A tap on a language row: hands the row's position to the adapter's listener.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int kind;
    public final LanguageViewHolder holder;

    public LanguageItemClickListener(LanguageAdapter adapter, int kind, LanguageViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.selectCountry(holder.getBindingAdapterPosition());
    }
}
