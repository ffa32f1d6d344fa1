package androidx.databinding;

/**
 * The app's data-binding entry point: DataBindingUtil asks it for every binding, and it hands on
 * to the app's own mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelsania.citizenforum.DataBinderMapperImpl());
  }
}
