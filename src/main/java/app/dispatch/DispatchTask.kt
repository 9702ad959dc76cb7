package app.dispatch

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Runs the deferred call chosen by kind (kinds 0 to 2 do nothing); first and second are cast to
 * match kind, so a mismatched pair throws ClassCastException when run.
 */
class DispatchTask(val first: Any, val second: Any, val kind: Int) : Runnable {
    override fun run() {
        // kind picks which deferred call this task runs
        when (kind) {
            // Kinds 0 to 2 were private library callbacks (fragment strict mode, media player) with no public form.
            0, 1, 2 -> Unit
            else -> run {
                val layoutManager = first as RecyclerView.LayoutManager
                val adapter = second as BaseLoadMoreModule
                // Any kind other than 0 to 2 lands here, and first must be a
                // StaggeredGridLayoutManager, not just any LayoutManager.
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                val spanCount = staggeredGridLayoutManager.spanCount
                val into = IntArray(spanCount)
                // Fills one entry per span; a span with no completely visible item reports
                // RecyclerView.NO_POSITION (-1), which the max below never picks over a real
                // position.
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(into)
                var lastVisibleItemPosition = RecyclerView.NO_POSITION
                var isEmpty = spanCount == 0
                if (!isEmpty) {
                    var i = 0
                    while (i < spanCount) {
                        if (into[i] > lastVisibleItemPosition) {
                            lastVisibleItemPosition = into[i]
                        }
                        i++
                    }
                }
                // Flag a load when the last item is not shown completely
                val preItemCount = lastVisibleItemPosition + 1
                val totalItemCount = layoutManager.itemCount
                if (preItemCount != totalItemCount) {
                    adapter.isEnableLoadMore = true
                }
                return@run
            }
        }
    }
}
