/*
 * Adapts an optional no-argument callback to Flow's onCompletion signature and ignores the
 * throwable; SmsCountdownCoroutine uses it to reset the code button when the countdown ends.
 */
package app.settings.callbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集结束回调。
 *
 * 字段：callback —— 外部捕获的可空回调。
 * 作用：收到收集器和（可能为空的）异常后执行 callback。
 */
class CompletionCallback(
    private val callback: (() -> Unit)?
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {

    /**
     * 执行 callback，异常参数不作处理。
     */
    override suspend fun invoke(
        collector: FlowCollector<Int>,
        t: Throwable?
    ) {
        callback?.invoke()
    }
}
