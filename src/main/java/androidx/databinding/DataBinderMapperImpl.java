package androidx.databinding;

/**
 * DataBindingUtil's static initialiser does {@code new androidx.databinding.DataBinderMapperImpl()};
 * databinding-runtime does not ship this class: the data-binding compiler generates it in the app,
 * registering the app's mapper (whose collectDependencies() brings in the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravirio.DataBinderMapperImpl());
    }
}
