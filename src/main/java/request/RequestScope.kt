/*
 * Central send path for FlowHolder requests: scopeOf picks the owner's coroutine scope,
 * showLoading toggles its loading indicator, and send collects the flow with loading shown before
 * and hidden after, routing failures through the error callback or a toast.
 */
package request

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import flow.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import toast.ToastUtils

/** The scope a request of [owner] runs in: it ends with the screen or view model that sent it. */
internal fun scopeOf(owner: Any): CoroutineScope = when (owner) {
    is Fragment -> owner.viewLifecycleOwner.lifecycleScope
    is LifecycleOwner -> owner.lifecycleScope
    is BaseViewModel -> owner.viewModelScope
    else -> MainScope()
}

/** Shows (or hides) [owner]'s loading: the screen's loading view, or the view model's loading state. */
internal fun showLoading(owner: Any, show: Boolean) {
    // Owners of any other type, fragments included, get no loading indicator; the call does
    // nothing for them.
    when (owner) {
        is BaseBindingActivity<*> -> if (show) owner.showLoading() else owner.hideLoading()
        is BaseViewModel -> owner.loadingState.value = show
    }
}

/**
 * Sends [holder] in [owner]'s scope on the main thread: [success] gets the data; a failure goes to [error], whose
 * false (or its absence) toasts the failure's message; [complete] runs last either way.
 */
internal fun <T> send(
    holder: FlowHolder<T>, owner: Any, loading: Boolean, error: ((Throwable) -> Boolean)?,
    complete: (() -> Unit)?, success: (T) -> Unit
): Job = scopeOf(owner).launch {
    // Loading goes on before collection starts, so it shows while the IO work runs; onCompletion
    // turns it off on success, failure and cancellation alike.
    if (loading) showLoading(owner, true)
    // catch handles only upstream failures, so an exception thrown inside success is neither
    // passed to error nor toasted and propagates to the scope. An error callback that returns true
    // suppresses the toast.
    holder.flow
        .onCompletion { if (loading) showLoading(owner, false); complete?.invoke() }
        .catch { e -> if (error?.invoke(e) != true) ToastUtils.showError(e.message) }
        .collect { success(it) }
}
