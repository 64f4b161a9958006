package androidx.databinding;

/**
 * The entry mapper DataBindingUtil loads by this name (written by the data binding compiler into the
 * app): it registers the app's mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.elvitec.rush.DataBinderMapperImpl());
  }
}
