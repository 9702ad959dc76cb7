package request

import flow.FlowHolder
import kotlinx.coroutines.Job

/** Sends backend requests for screens and view models (see [send]). */
object RequestLauncher {
    /** Sends [holder]; [success] gets the data; a failure is toasted. */
    fun <T> launch(holder: FlowHolder<T>, owner: Any, success: T.() -> Unit): Job =
        send(holder, owner, false, null, null, success)

    /**
     * Sends [holder] showing [owner]'s loading when [loading]; [error] may take a failure (true: handled),
     * otherwise it is toasted unless [silent].
     */
    fun <T> launch(
        holder: FlowHolder<T>, owner: Any, loading: Boolean, error: (Throwable) -> Boolean, silent: Boolean,
        success: T.() -> Unit
    ): Job = send(holder, owner, loading, { error(it) || silent }, null, success)

    /** Sends [holder] showing [owner]'s loading until it answers. */
    fun <T> lifecycleLoadingDialog(holder: FlowHolder<T>, owner: Any, success: T.() -> Unit): Job =
        send(holder, owner, true, null, null, success)

    /** Sends [holder] with no message on failure. */
    fun <T> launchSilently(holder: FlowHolder<T>, owner: Any, success: T.() -> Unit): Job =
        send(holder, owner, false, { true }, null, success)
}
