package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderItemClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>,
    val provider: BaseItemProvider<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // Skip taps while the holder has no adapter position, so data is never indexed with -1.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        adapter.data[position]
    }
}
