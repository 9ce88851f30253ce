package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It adds the app module's mapper, whose
 * dependencies bring in every module's mapper and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbero.evvomex.DataBinderMapperImpl());
  }
}
