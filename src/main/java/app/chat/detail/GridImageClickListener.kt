package app.chat.detail

import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity
import com.solrifen.media.blackliaos.view.SquareGridView

class GridImageClickListener(private val activity: ChatDetailActivity) :
    SquareGridView.OnItemClickListener {
    /**
     * Opens the preview on the tapped position, passing the whole url list.
     */
    override fun onItemClick(urls: ArrayList<String>, position: Int) {
        PreviewImageActivity.start(activity, position, urls)
    }
}
