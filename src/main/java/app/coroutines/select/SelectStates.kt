/*
 * Holds the shared sentinel symbols and the small interfaces that SelectBuilderImpl implements.
 */
package app.coroutines.select

import kotlin.coroutines.CoroutineContext

object SelectStates{

    val noOpSelectHandler: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }

    @JvmField
    val stateCompleted = Symbol("STATE_COMPLETED")

    @JvmField
    val stateCancelled = Symbol("STATE_CANCELLED")

    /**
     * Symbol does not override equals, so the sentinels match only by identity and each must stay
     * a single instance.
     */
    @JvmField
    val stateReg = Symbol("STATE_REG")

    @JvmField
    val noResult = Symbol("NO_RESULT")
}

// Local equivalents of kotlinx.coroutines' internal select types (not public API).
class Symbol(private val symbol: String) {
    /**
     * Returns the given name, which shows up in messages such as "Unexpected state".
     */
    override fun toString() = symbol
}

abstract class CancelHandler : (Throwable?) -> Unit

interface SelectInstance {
    val context: CoroutineContext
    fun trySelect(clauseObject: Any, clauseResult: Any?): Boolean
    fun selectInRegistrationPhase(internalResult: Any?)
}

interface Waiter {
    fun invokeOnCancellation(segment: Any, index: Int)
}

interface OpDescriptor
