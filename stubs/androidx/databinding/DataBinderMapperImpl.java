// Stand-in for the merged androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes for the
// app: it joins the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.design.studio.DataBinderMapperImpl());
    }
}
