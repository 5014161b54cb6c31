/*
 * Registers the app's mapper when built, so merged lookups can reach every app layout's binding.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil looks up by name; it hands each layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
