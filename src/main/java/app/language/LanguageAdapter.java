/*
 * Shows a list of CountryModel rows as language items, each with its name, a flag image loaded
 * through Glide, and styling taken from its selected flag. onCreateViewHolder inflates the item
 * layout and builds the binding by looking up each required child view, failing with the resource
 * name of the first one missing. Each Glide request is signed with the current night-mode bits
 * plus a per-package version key cached in the static map, so cached flag images are reloaded when
 * the app version or night mode changes. Clicks go to a LanguageItemClickListener built from the
 * holder and its adapter.
 */
package app.language;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.CountryModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import app.binding.ItemLanguagePreferencesBinding;
import app.listener.LanguageListener;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LanguageListener listener;
    public final Context context;
    /**
     * A raw list whose elements onBindViewHolder casts to CountryModel; it starts empty, so
     * getItemCount is 0 until rows are added.
     */
    public ArrayList items;
    /** Version keys per package name, kept for the life of the process. */
    static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();

    /**
     * Context is not null-checked; holders reach it through their adapter reference to load
     * colours and drawables.
     */
    public LanguageAdapter(LanguageListener languageListener, Context context, DIComponent diComponent) {
        Intrinsics.checkNotNullParameter(languageListener, "listener");
        Intrinsics.checkNotNullParameter(diComponent, "diComponent");
        this.listener = languageListener;
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder =  (LanguageViewHolder) holder;
        CountryModel item = (CountryModel) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemLanguagePreferencesBinding binding = languageViewHolder.binding;

        String name = item.name;
        binding.tvLanguage.setText(name);

        // Load the flag drawable, signed by app version and night mode
        Context viewContext = binding.root.getContext();
        RequestManager requestManager = Glide.with(viewContext);
        Integer flag = item.flag;
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        RequestBuilder<Drawable> request = requestBuilder.load(flag);
        RequestBuilder<Drawable> themedRequest = request.theme(viewContext.getTheme());
        String packageName = viewContext.getPackageName();
        Key versionKey = (Key) VERSION_KEYS.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = viewContext.getPackageManager().getPackageInfo(viewContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + viewContext.getPackageName(), e);
                packageInfo = null;
            }
            // When package info cannot be found, a random UUID stands in for the version, and
            // because it is cached, the same key holds for the rest of the process.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(version);
            // putIfAbsent returns the key another thread may already have stored, and that key is
            // used instead so every bind for the package shares one signature.
            versionKey = (Key) VERSION_KEYS.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Night mode bits of the current configuration
        int nightMode = viewContext.getResources().getConfiguration().uiMode & 0x30;
        // The signature is the night-mode value, a colon, then the key's string form; for example,
        // night mode on (0x20) begins it with "32:", so day and night images are cached apart.
        themedRequest.signature(new ObjectKey(nightMode + ":" + versionKey)).into(binding.flag);

        boolean selected = item.selected;

        // The selected state sets the check icon, background, text colour and elevation. The else
        // branch must reset all four, because a bound view can show a different row later.
        if (selected) {
            binding.smvSelected.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout = binding.container;
            constraintLayout.setBackground(ContextCompat.getDrawable(languageViewHolder.adapter.context, R.drawable.selected_device));
            binding.tvLanguage.setTextColor(ContextCompat.getColor(languageViewHolder.adapter.context, R.color.colorPrimary));
            Log.d("CheckedItem", "Name: " + name);
            ViewCompat.setElevation(binding.container, 20.0f);
        } else {
            binding.smvSelected.setVisibility(View.INVISIBLE);
            binding.tvLanguage.setTextColor(ContextCompat.getColor(languageViewHolder.adapter.context, R.color.white));
            ConstraintLayout constraintLayout = binding.container;
            constraintLayout.setBackground(ContextCompat.getDrawable(languageViewHolder.adapter.context, R.drawable.bg_lang_unselected));
            ViewCompat.setElevation(constraintLayout, 0.0f);
        }

        binding.container.setOnClickListener(new LanguageItemClickListener(languageViewHolder.adapter, 0, languageViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View root = inflater.inflate(R.layout.item_language_preferences, parent, false);

        // missingId is updated before each lookup so the exception names the first required view
        // that was not found.
        int missingId = R.id.flag;
        ShapeableImageView flag = ViewBindings.findChildViewById(root, R.id.flag);
        if (flag != null) {
            // The root layout serves as both the binding's root and its container view.
            ConstraintLayout layout = (ConstraintLayout) root;
            missingId = R.id.smvSelected;
            ShapeableImageView selected = ViewBindings.findChildViewById(root, R.id.smvSelected);
            if (selected != null) {
                missingId = R.id.tvLanguage;
                MaterialTextView language = ViewBindings.findChildViewById(root, R.id.tvLanguage);
                if (language != null) {
                    ItemLanguagePreferencesBinding binding = new ItemLanguagePreferencesBinding(layout, flag, layout, selected, language);
                    return new LanguageViewHolder(this, binding);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows are inserted or reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }
}
