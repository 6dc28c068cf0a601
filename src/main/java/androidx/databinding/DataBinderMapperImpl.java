package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper plus, through its dependencies, the adapters
 * library's. DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.branevex.amplifievol.DataBinderMapperImpl());
  }
}
