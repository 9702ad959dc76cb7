/*
 * Adapts a purchase response to a caller-supplied lambda, passing it on unchanged.
 */
package callback

/** A coin purchase answered: hands the answer to [onBought]. */
class BuyCallback(private val onBought: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) = onBought(result)
}
