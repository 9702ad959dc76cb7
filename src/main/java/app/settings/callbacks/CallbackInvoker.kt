package app.settings.callbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * 回调桥。
 *
 * 字段：callback —— 外部传入的可空 `() -> Unit` 回调。
 * 作用：在 Flow 链中执行业务回调。
 */
class CallbackInvoker(
    private val callback: (() -> Unit)?
) : suspend (FlowCollector<Int>) -> Unit {

    /**
     * 执行外部传入的回调。
     */
    override suspend fun invoke(
        collector: FlowCollector<Int>
    ) {
        // Emits nothing to the collector. A null callback makes this a no-op.
        callback?.invoke()
    }
}
