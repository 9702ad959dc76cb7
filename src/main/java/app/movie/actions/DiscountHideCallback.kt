/*
 * Hides the row's discount view and the tapped view itself, setting both to gone.
 */
package app.movie.actions

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R

class DiscountHideCallback(val holder: BaseViewHolder) : (Any) -> Unit {
    override fun invoke(view: Any) {
        view as View
        holder.setGone(R.id.discountView, true)
        view.visibility = View.GONE
    }
}
