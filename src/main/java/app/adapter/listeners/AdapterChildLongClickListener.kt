package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterChildLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseQuickAdapter<*, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // With no child long-click listener, the long click does nothing; false leaves it unconsumed.
        adapter.getOnItemChildLongClickListener()?.onItemChildLongClick(adapter, v, position)
        return false
    }
}
