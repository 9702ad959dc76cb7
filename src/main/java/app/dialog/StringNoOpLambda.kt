package app.dialog

/** Callback that ignores the given string. */
internal object StringNoOpLambda : (String) -> Unit {
    /**
     * Fills a (String) -> Unit callback slot where the value is not needed.
     */
    override fun invoke(value: String) {}
}
