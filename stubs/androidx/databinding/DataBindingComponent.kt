// Stand-in for the data-binding compiler's generated DataBindingComponent: the app declares no
// component-scoped binding adapters, so it has no members.
package androidx.databinding

interface DataBindingComponent
