/*
 * Accepts any value and does nothing, for callers that must pass a callback.
 */
package app.movie.actions

object NoOpCallback : (Any) -> Unit {
    override fun invoke(value: Any) {
    }
}
