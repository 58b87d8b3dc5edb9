package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates by this exact name (normally generated). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Module mappers register here; a module left out cannot bind its layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.camera15.DataBinderMapperImpl());
    addMapper(new com.veltevan.newa.DataBinderMapperImpl());
  }
}
