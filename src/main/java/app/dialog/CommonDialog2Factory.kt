/*
 * Builds the AlertDialog that a CommonDialog2 shows around its contentView, copying title,
 * content, content gravity and button texts into the views and wiring the close, cancel and OK
 * handlers. Only the close handler dismisses; cancel and OK just call their callbacks. The
 * cancelable flag only decides whether the close icon is visible.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import click.ViewClickBinder
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog2
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import com.jindong.media.blackliaos.R

class CommonDialog2Factory(@JvmField val commonDialog2: CommonDialog2) : () -> Dialog {
    override fun invoke(): Dialog {
        // contentView must already exist and hold every id looked up below, since the findViewById
        // results are used without null checks.
        val builder = AlertDialog.Builder(commonDialog2.requireContext(), R.style.dialog_center)
            .setView(commonDialog2.contentView)

        val dialog = builder.create()

        val iv_close = commonDialog2.contentView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = commonDialog2.contentView.findViewById<TextView>(R.id.tv_title)
        val tv_content = commonDialog2.contentView.findViewById<TextView>(R.id.tv_content)
        tv_content.gravity = commonDialog2.gravity
        val btn_cancel = commonDialog2.contentView.findViewById<GradientRoundCornerButton>(R.id.btn_cancel)
        val btn_ok = commonDialog2.contentView.findViewById<GradientRoundCornerButton>(R.id.btn_ok)

        tv_title.text = commonDialog2.title
        tv_content.text = commonDialog2.content
        btn_cancel.text = commonDialog2.cancelText
        btn_ok.text = commonDialog2.okText
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
        // cancelable is false.
        iv_close.visibility = if (commonDialog2.cancelable) View.VISIBLE else View.INVISIBLE
        ViewClickBinder.bindClick(iv_close, 1000L, CommonDialog2CloseClick(commonDialog2))
        ViewClickBinder.bindClick(btn_cancel, 1000L, CommonDialog2CancelClick(commonDialog2))
        ViewClickBinder.bindClick(btn_ok, 1000L, CommonDialog2OkClick(commonDialog2))
        // Cancellation is switched off on both the AlertDialog and the CommonDialog2 host, so back
        // presses and outside taps never close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        commonDialog2.setCancelable(false)
        return dialog
    }
}
