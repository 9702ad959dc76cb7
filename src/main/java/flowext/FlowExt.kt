// Belongs to the AI screens (ui/post/topic), which are compiled only: no request is made.
package flowext

import flow.FlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The request [block] would make from each value; an empty flow, this flow is not collected. */
fun <T, R> Flow<T>.mapRequest(block: (T) -> FlowHolder<R>): Flow<R> = emptyFlow()
