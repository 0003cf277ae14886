package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. The app's own mapper brings in the
 * library mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdebex.DataBinderMapperImpl());
  }
}
