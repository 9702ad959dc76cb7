package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** A collector that remembers the context it collects in, so emissions from another context can be detected. */
class ContextCheckedCollector<T>(private val collector: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> by collector
