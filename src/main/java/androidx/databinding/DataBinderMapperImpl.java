// Stands in for the merged mapper the data-binding compiler generates for the application module.
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's, and through it the mappers it depends on (the base
 * adapters' and com.app.extension's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.application.paw.DataBinderMapperImpl());
  }
}
