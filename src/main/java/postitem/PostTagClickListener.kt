/*
 * Configures a nested adapter for a post's topics: one chip layout, a bind step that prefixes
 * names with # and hides the delete icon, a tap that opens the topic page with the topic's id, and
 * finally the post's categories as models.
 */
package postitem

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import com.solrifen.media.blackliaos.ui.community.TopicDetailsActivity
import com.solrifen.media.blackliaos.ui.post.post.PostFragment

/** Sets up a post row's topic chips ("#name"); a tap opens the topic's page. */
class PostTagClickListener(private val model: PostDetailBean, private val fragment: PostFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<TagBean>(R.layout.item_home_tag)
        adapter.onBind {
            findView<TextView>(R.id.tv_name).text = "#" + getModel<TagBean>().name
            // The chip layout carries a delete icon, which is hidden because these chips only
            // display and open topics.
            findView<View>(R.id.iv_del).visibility = View.GONE
        }
        adapter.onClick(R.id.tv_name) {
            // Uses the fragment's context, so this runs only while the fragment is attached;
            // requireContext throws otherwise.
            val intent = Intent(fragment.requireContext(), TopicDetailsActivity::class.java)
            fragment.startActivity(intent.putExtra("topicId", getModel<TagBean>().id))
        }
        // Models are set last, after the type and callbacks are registered, so the first bind
        // already has them.
        adapter.models = model.categories
    }
}
