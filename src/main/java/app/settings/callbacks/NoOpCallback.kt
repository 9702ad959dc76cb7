/*
 * Shared empty no-argument callback for places that require one.
 */
package app.settings.callbacks

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // 空回调，不做任何处理
    }
}
