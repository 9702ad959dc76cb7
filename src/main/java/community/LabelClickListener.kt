/*
 * Forwards a click on a post's label to the fragment's item-child click handler, using the
 * fragment's list adapter and the holder's layout position.
 */
package community

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.noober.background.view.BLTextView

class LabelClickListener(private val fragment: PostsListFragment, private val label: BLTextView, private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) = fragment.let {
        // layoutPosition is read at click time, so it reflects the row's current place even after
        // the list shifts.
        it.onItemChildClick(it.getListAdapter(), label, holder.layoutPosition)
    }
}
