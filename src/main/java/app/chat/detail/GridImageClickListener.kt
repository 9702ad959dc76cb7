package app.chat.detail

import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity
import com.solrifen.media.blackliaos.view.SquareGridView

class GridImageClickListener(private val activity: ChatDetailActivity) :
    SquareGridView.OnItemClickListener {
    /**
     * Opens the preview on the tapped index i, passing the whole url list.
     */
    override fun onItemClick(url: ArrayList<String>, i: Int) {
        PreviewImageActivity.start(activity, i, url)
    }
}
