package flowext

import flow.FlowHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/** Sends the request [block] makes from each value of this flow, emitting its data. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapRequest(block: (T) -> FlowHolder<R>): Flow<R> = flatMapConcat { block(it).flow }
