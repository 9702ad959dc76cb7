/*
 * Removes from the activity's list the item at the index equal to spanCount, and tells the adapter
 * about that same position.
 */
package app.mine.callbacks

import com.solrifen.media.blackliaos.ui.mine.MineVideoActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

class MineVideoListCallback(
    private val activity: MineVideoActivity,
    private val spanCount: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The incoming value is unused.
        with(activity.bodyBinding.list) {
            // This throws if the list holds no item at that index.
            mutable.removeAt(spanCount)
            bindingAdapter.notifyItemRemoved(spanCount)
        }
    }
}
