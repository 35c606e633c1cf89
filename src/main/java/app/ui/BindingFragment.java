package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.base.BaseNavFragment;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates its layout once through data binding and keeps the root view, so later view creation
 * reuses it instead of inflating again.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseNavFragment {

    public final int layoutId;
    public T binding;
    public View rootView;
    public final DIComponent cache;
    public boolean bound;

    public BindingFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
        this.cache = new DIComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the root view makes the next onCreateView inflate anew, and resetting bound lets
        // onViewReady run again for that new view.
        if (rootView != null) {
            bound = false;
            this.rootView = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared here; the retained root view survives for reuse by onCreateView.
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewReady runs once per retained root view, while onViewCreatedEverytime runs on every
        // call.
        if (!bound) {
            bound = true;
            onViewReady();
        }
        onViewCreatedEverytime();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = rootView;
        if (view != null) {
            // Reuse the retained root view: look up or create its binding, then detach it from its old parent.
            // The static read below initializes the data binding classes.
            DataBinderMapperImpl mapperImpl = DataBindingUtil.sMapper;
            // A binding already stored on the view is reused; otherwise one is rebuilt from the
            // view's layout tag.
            ViewDataBinding existing = (ViewDataBinding) view.getTag(R.id.dataBinding);
            if (existing == null) {
                Object tag = view.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                String tagText = (String) tag;
                MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
                int layout = mapper.getLayoutId(tagText);
                // Zero means the tag matches no known binding layout.
                if (layout == 0) {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                }
                existing = mapper.getDataBinder(null, view, layout);
            }
            this.binding = (T) existing;
            // The retained view may still sit in its previous container, and a view with a parent
            // cannot be added elsewhere, so it is detached first.
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentGroup != null) {
                    parentGroup.removeView(rootView);
                }
            }
            return view;
        }

        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        ViewDataBinding inflated = binding;
        // Fails fast if inflation produced no binding or no root view.
        Intrinsics.checkNotNull(inflated);
        this.rootView = inflated.getRoot();
        Intrinsics.checkNotNull(rootView);
        return rootView;
    }

    public abstract void onViewCreatedEverytime();

    public abstract void onViewReady();
}
