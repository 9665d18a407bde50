package androidx.databinding;

/**
 * The root mapper DataBindingUtil looks for: it hands every layout to the app's own mapper, which
 * lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evvenor.teachers.DataBinderMapperImpl());
  }
}
