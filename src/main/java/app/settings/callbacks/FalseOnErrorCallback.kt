/*
 * Error handler that ignores the throwable and always answers false.
 */
package app.settings.callbacks

/**
 * 错误回调：无捕获，收到任何异常都返回 false。
 */
object FalseOnErrorCallback : (Throwable) -> Boolean {

    override fun invoke(error: Throwable): Boolean {
        return false
    }
}
