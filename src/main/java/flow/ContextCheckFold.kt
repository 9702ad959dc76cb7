/*
 * Checks one element of an emitting coroutine context against the collector's context during a
 * fold, counting matches. A Job passes when climbing through ScopedJob parents reaches the
 * collector's own job; otherwise emission from another coroutine throws. Any other element must be
 * the very instance the collector holds, or Int.MIN_VALUE is returned, so the fold's total drops
 * far below the element count.
 */
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import scope.ScopedJob

class ContextCheckFold(private val collector: ContextCheckedCollector<*>) :
    (Int, CoroutineContext.Element) -> Int {

    override fun invoke(accumulator: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.context[key]
        if (key === Job.Key) {
            val contextJob = collectElement as Job?
            // Walk up through scoped jobs until the collector's job or a non-scoped job is reached
            var elementJob: Job? = element as Job
            while (true) {
                // A null job means the top of the parent chain was reached without a match.
                if (elementJob == null) break
                if (elementJob === contextJob || elementJob !is ScopedJob) break
                elementJob = elementJob.parent
            }
            if (elementJob !== contextJob) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        elementJob + ", expected child of " + contextJob +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // The job is counted only when the collector's context has one.
            return if (contextJob != null) accumulator + 1 else accumulator
        }
        return if (element !== collectElement) {
            Int.MIN_VALUE
        } else {
            accumulator + 1
        }
    }
}
