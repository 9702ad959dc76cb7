/*
 * Handles a long press on a row of a multi-type adapter by looking up that row's item; the press
 * is never consumed, so other handlers may still act.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiItemLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        // A holder that is no longer bound has no position, so the data is not indexed.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        adapter.data[position]
        return false
    }
}
