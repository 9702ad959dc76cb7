/*
 * Defers a suspend block until collection; each collection of flow runs the block again on the IO
 * dispatcher and emits its single result.
 */
package flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** A backend request not yet sent: collecting [flow] sends it on the IO dispatcher and emits the unwrapped data. */
class FlowHolder<T>(private val block: suspend () -> T) {
    val flow: Flow<T> get() = kotlinx.coroutines.flow.flow { emit(block()) }.flowOn(Dispatchers.IO)
}
