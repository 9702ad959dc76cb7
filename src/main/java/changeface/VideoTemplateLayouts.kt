// Belongs to the AI screens (ui/post/topic), which are compiled only: no layout is given.
package changeface

/** The video template row's layout, for BRV's type pools; none. */
class VideoTemplateLayout : (Any, Int) -> Any? {
    /**
     * Returns null for every model and position, so no layout id is supplied.
     */
    override fun invoke(model: Any, position: Int): Any? = null
}

/** The same, for the interface pool; none. */
class VideoTemplateInterfaceLayout : (Any, Int) -> Any? {
    /**
     * Mirrors VideoTemplateLayout and also returns null on every call.
     */
    override fun invoke(model: Any, position: Int): Any? = null
}
