// Stand-in for the data-binding compiler's generated root mapper, which DataBindingUtil creates on
// first use: it holds the app's mapper (which brings in the libraries' mappers). The app's mapper is
// named (its package: the merger appends ".DataBinderMapperImpl" and loads that class), not referenced, so this compiles whether or not
// it is built; it is loaded on first lookup.
package androidx.databinding

class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper("com.solrifen.media.blackliaos")
    }
}
