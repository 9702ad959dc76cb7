/*
 * Keeps a select's lifecycle in one volatile state field that is written only by compare-and-set
 * through stateUpdater. The state starts at stateReg, becomes a list of clauses as tryRegister
 * registers them, and ends at stateCompleted or stateCancelled. cancel is also reached when the
 * instance is invoked as a cancel handler, and it replaces any state except completed with
 * cancelled. trySelect succeeds only while registration still succeeds.
 */
package app.coroutines.select


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class SelectBuilderImpl<in R> : CancelHandler(), SelectInstance, Waiter {

    @Volatile
    private var state: Any? = SelectStates.stateReg

    @JvmField
    var result: Any? = null

    // 不提供上下文，直接返回 null
    override val context: CoroutineContext
        get() = noContext()

    override fun invokeOnCancellation(segment: Any, index: Int) {
    }

    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }


    fun cancel(cause: Throwable?) {
        while (true) { // lock-free loop on state
            val state = this.state
            when {
                // Any state other than completed is swapped for cancelled, including one that is
                // already cancelled. If another thread changes the state between the read and the
                // CAS, the loop rereads it and tries again.
                state === SelectStates.stateCompleted -> return
                else -> if (SelectBuilderImpl.stateUpdater.compareAndSet(this, state, SelectStates.stateCancelled)) return
            }
        }
    }

    // 已完成或已选中返回 3，已取消返回 2，登记成功返回 1
    fun tryRegister(clause: Any?): Int {
        while (true) {
            val curState = stateUpdater.get(this)
            // While the state holds an OpDescriptor, keep spinning until another thread replaces it.
            if (curState is OpDescriptor) {
                continue
            }
            if (curState == SelectStates.stateCompleted || curState is SelectBuilderImpl<*>.SelectedClause) {
                return 3
            }
            if (curState == SelectStates.stateCancelled) {
                return 2
            }
            if (curState == SelectStates.stateReg) {
                if (stateUpdater.compareAndSet(this, curState, listOf(clause))) {
                    return 1
                }
                continue
            }
            if (curState !is List<*>) {
                error("Unexpected state: $curState")
            }
            // Appending builds a new list, so [a] becomes [a, b] and the stored list is never
            // changed in place. If the CAS loses, the loop tries again with the fresh state.
            if (stateUpdater.compareAndSet(this, curState, curState + clause)) {
                return 1
            }
        }
    }

    override fun trySelect(clauseObject: Any, clauseResult: Any?): Boolean {
        return tryRegister(clauseObject) == 1
    }

    override fun selectInRegistrationPhase(internalResult: Any?) {
        result = internalResult
    }

    inner class SelectedClause

    @Suppress("UNCHECKED_CAST")
    private fun <T> noContext(): T = null as T

    companion object {
        /**
         * Binds by reflection to the private field named state, so renaming that field makes
         * newUpdater throw.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SelectBuilderImpl::class.java, Any::class.java, "state"
        )
    }

}
