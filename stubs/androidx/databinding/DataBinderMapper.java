// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime (databinding-runtime is not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
