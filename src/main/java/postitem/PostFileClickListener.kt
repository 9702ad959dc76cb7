/*
 * Configures a nested list adapter for a post's files. It registers the file row, binds the image,
 * the video mark and the overflow count for each row, and sends taps on the picture area to the
 * post's detail page. The fragment and the post model are captured at construction and used only
 * by that tap.
 */
package postitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.FilesBean
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.post.post.PostFragment

/**
 * Sets up a post row's pictures: at most three covers, a play mark on videos, "+n" over the third when there are
 * more ([fileCount]); a tap opens the post.
 */
class PostFileClickListener(private val fileCount: Int, private val fragment: PostFragment, private val model: PostDetailBean) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<FilesBean>(R.layout.item_post_file_new)
        adapter.onBind {
            val file = getModel<FilesBean>()
            // Only the third row (index 2) carries the overflow badge, and only when there are
            // more than three files: with 5 files it reads +2.
            val more = modelPosition == 2 && fileCount > 3
            // Rows past the third are still bound but hidden, so only three pictures show however
            // many files the adapter holds.
            itemView.visibility = if (modelPosition > 2) View.GONE else View.VISIBLE
            Glide.with(itemView).load(file.image).into(findView<ImageView>(R.id.iv_img))
            findView<View>(R.id.iv_can_player).visibility = if (file.type == "video") View.VISIBLE else View.GONE
            findView<TextView>(R.id.tv_count).apply {
                visibility = if (more) View.VISIBLE else View.GONE
                // The text is set even when the badge is hidden; with three files or fewer it
                // would read +0 or less but stays invisible.
                text = "+${fileCount - 3}"
            }
            findView<View>(R.id.view_more).visibility = if (more) View.VISIBLE else View.GONE
        }
        // Every picture opens the whole post rather than the file that was tapped.
        adapter.onClick(R.id.cs_img) { PostFragment.openPostDetail(fragment, model.id) }
    }
}
