/*
 * Registers Topic as the only model type, on item_tag. On bind, it writes the row's Topic name
 * into tvTag with a leading "#", so name music shows "#music".
 */
package app.chat.detail

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.Topic

/** The trade card's topic tags: "#name" rows. */
object TopicAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<Topic>(R.layout.item_tag)
        adapter.onBind { findView<TextView>(R.id.tvTag).text = "#${getModel<Topic>().name}" }
    }
}
