/*
 * No-op action with one shared INSTANCE, exposed to Java as a static field.
 */
package app.dialog

class UnitAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitAction()
    }
}
