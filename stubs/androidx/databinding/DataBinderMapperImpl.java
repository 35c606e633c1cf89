// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates into an app:
// it registers the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.solvafen.livewallpaper.clocklivewallpaper.DataBinderMapperImpl());
    }
}
