package request

import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import flow.FlowHolder
import kotlinx.coroutines.Job

/**
 * Sends the request behind the owner's loading view; [success] runs with the data as receiver. On failure a
 * screen shows its failed view (whose retry loads again), anything else toasts the message.
 */
fun <T> FlowHolder<T>.lifecycleLoadingView(owner: Any, success: T.() -> Unit): Job =
    send(this, owner, true, { (owner as? BaseBindingActivity<*>)?.showFailed() != null ||
        (owner as? BaseViewModel)?.failedState?.apply { value = true } != null }, null, success)

/** Sends the request; [success] gets the data, a failure is toasted, [complete] runs last either way. */
fun <T> FlowHolder<T>.lifecycleRequest(owner: Any, success: (T) -> Unit, complete: (() -> Unit)? = null): Job =
    send(this, owner, false, null, complete, success)
