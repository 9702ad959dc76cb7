/*
 * Opens the topic screen for the clicked tag, passing the tag's id under the "topicId" extra
 * through the activity's launchActivity helper.
 */
package community

import android.view.View
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import com.solrifen.media.blackliaos.ui.community.PostsDetailsActivity
import com.solrifen.media.blackliaos.ui.community.TopicDetailsActivity

class TagClickListener(private val activity: PostsDetailsActivity, private val tag: TagBean) :
    View.OnClickListener {
    override fun onClick(view: View) =
        activity.launchActivity("topicId", tag.id, TopicDetailsActivity::class.java)
}
