package app.ui.adapters

import android.app.Dialog
import android.view.View

import app.ad.AdNavigator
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
            // Type 0 passes the entry, adapter, holder and clicked view on; any other type handles
            // the home ad dialog.
            0 -> BindingAdapter.BindingViewHolder.a(
                first as Map.Entry<*, *>,
                second as BindingAdapter,
                third as BindingAdapter.BindingViewHolder,
                view
            )
            else -> {
                // 首页广告弹窗：打开广告后关闭弹窗
                val activity = first as IndexActivity
                val ad = second as AdBean?
                val dialog = third as Dialog
                // The ad may be null; the dialog is dismissed only after open returns.
                AdNavigator.open(activity, ad)
                dialog.dismiss()
            }
        }
    }
}
