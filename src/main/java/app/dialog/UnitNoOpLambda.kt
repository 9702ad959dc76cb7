package app.dialog

/** Callback that does nothing. */
internal object UnitNoOpLambda : () -> Unit {
    /**
     * Fills a () -> Unit callback slot where no action is wanted.
     */
    override fun invoke() {}
}
