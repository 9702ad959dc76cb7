package app.dialog

/** Another callback that does nothing. */
internal object UnitNoOpSecondLambda : () -> Unit {
    /**
     * A second do-nothing () -> Unit callback, for other places that need one.
     */
    override fun invoke() {}
}
