package app.settings.callbacks

/**
 * 倒计时数值回调。
 *
 * 字段：callback —— 对外通知剩余秒数 `(Int) -> Unit`。
 * 作用：把每个倒计时秒数转发给外部。
 */
class IntCallbackInvoker(
    private val callback: (Int) -> Unit
) : suspend (Int) -> Unit {

    /**
     * 每收到一个值时执行。
     */
    override suspend fun invoke(
        value: Int
    ) {
        // Forwards each value unchanged.
        callback(value)
    }
}
