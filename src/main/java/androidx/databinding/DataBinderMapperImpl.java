package androidx.databinding;

/**
 * Generated-style root mapper that DataBindingUtil loads: it hands every layout to the app module's mapper, which
 * collects the mappers of the libraries and of the common module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fendetix.workout.fitness.DataBinderMapperImpl());
  }
}
