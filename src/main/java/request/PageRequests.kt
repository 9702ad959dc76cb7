package request

import com.drake.brv.PageRefreshLayout
import flow.FlowHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Sends one page of a list into [pager]: page 1 replaces the rows, later pages are appended, an empty page
 * ends paging; a failure shows the pager's error state (a failed load more only ends loading) and is toasted.
 */
fun <T> FlowHolder<List<T>>.lifecyclePageRefresh(owner: Any, pager: PageRefreshLayout): Job =
    send(this, owner, false, { pager.showError(); false }, null) { list ->
        pager.addData(list, hasMore = { !list.isNullOrEmpty() })
    }

/**
 * Sends the request with [owner]'s loading shown when [loading] or [keepLoading]; [success] gets the data as
 * receiver; a failure goes to [error] when given, else it is toasted.
 */
fun <T> FlowHolder<T>.lifecycle(
    owner: Any, loading: Boolean, keepLoading: Boolean = false, success: T.() -> Unit, error: ((Throwable) -> Unit)? = null
): Job = send(this, owner, loading || keepLoading, error?.let { e -> { t: Throwable -> e(t); true } }, null, success)

// Belongs to the AI screens (ui/post/topic), which are compiled only: the flow is not collected.
fun <T> Flow<T>.execute(owner: Any, success: (T) -> Unit): Job = Job().apply { complete() }
