package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterItemLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseQuickAdapter<*, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // With no item long-click listener, the long click does nothing; false leaves it unconsumed.
        adapter.getOnItemLongClickListener()?.onItemLongClick(adapter, v, position)
        return false
    }
}
