package app.dispatch

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.util.concurrent.n_2
import loadmore.LoadMoreHelper

/**
 * Runs one of four deferred calls chosen by kind; first and second are cast to match kind, so a
 * mismatched pair throws ClassCastException when run.
 */
class DispatchTask(val first: Any, val second: Any, val kind: Int) : Runnable {
    override fun run() {
        // kind picks which deferred call this task runs
        when (kind) {
            0 -> FragmentStrictMode.b(first as FragmentStrictMode.Policy, second as Violation)
            1 -> SimpleBasePlayer.d0(first as SimpleBasePlayer, second as n_2)
            2 -> AudioRendererEventListener.EventDispatcher.c(first as AudioRendererEventListener.EventDispatcher, second as DecoderCounters)
            else -> run {
                val layoutManager = first as RecyclerView.LayoutManager
                val adapter = second as LoadMoreHelper
                // Any kind other than 0 to 2 lands here, and first must be a
                // StaggeredGridLayoutManager, not just any LayoutManager.
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                val spanCount = staggeredGridLayoutManager.spanCount
                val into = IntArray(spanCount)
                // Fills one entry per span; a span with no completely visible item reports
                // RecyclerView.NO_POSITION (-1), which the max below never picks over a real
                // position.
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(into)
                var lastVisibleItemPosition = -1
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
                val totalItemCount = adapter.adapter.itemCount
                if (preItemCount != totalItemCount) {
                    adapter.loadRequested = true
                }
                return@run
            }
        }
    }
}
