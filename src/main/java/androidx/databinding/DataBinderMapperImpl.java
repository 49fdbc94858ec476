package androidx.databinding;

/** What the Android Gradle plugin normally generates: DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvirex.ssm.DataBinderMapperImpl());
  }
}
