/*
 * Routes a click by type, casting the three untyped constructor values to what that branch needs.
 * For type 0, second is unused.
 */
package app.ui.adapters

import android.app.Dialog
import android.view.View

import util.AdClickHandler
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.home.AdBean
import com.solrifen.media.blackliaos.ui.index.IndexActivity

class AdClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0 runs the adapter's click block for the clicked view; any other type handles
            // the home ad dialog.
            0 -> @Suppress("UNCHECKED_CAST") (first as Map.Entry<Int, BindingAdapter.BindingViewHolder.(Int) -> Unit>).value
                .invoke(third as BindingAdapter.BindingViewHolder, view.id)
            else -> {
                // 首页广告弹窗：打开广告后关闭弹窗
                val activity = first as IndexActivity
                val ad = second as AdBean?
                val dialog = third as Dialog
                // A null ad is passed to AdClickHandler unchanged. The dialog is dismissed only
                // after handling returns.
                AdClickHandler.handle(activity, ad)
                dialog.dismiss()
            }
        }
    }
}
