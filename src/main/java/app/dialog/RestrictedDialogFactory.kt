/*
 * Builds the non-cancelable AlertDialog for RestrictedDialog around its rootView, setting title,
 * button texts and content gravity from the dialog and wiring three buttons. The close icon is
 * always shown and only dismisses, while buy-VIP and recharge run their actions without
 * dismissing. Back presses and outside taps cannot close it.
 */
package app.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import click.ViewClickBinder
import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import com.jindong.media.blackliaos.R

class RestrictedDialogFactory(@JvmField val restrictedDialog: RestrictedDialog) : () -> Dialog {
    override fun invoke(): Dialog {
        val builder = AlertDialog.Builder(restrictedDialog.requireContext(), R.style.dialog_center)
            .setView(restrictedDialog.rootView)

        val dialog = builder.create()

        val iv_close = restrictedDialog.rootView.findViewById<ImageView>(R.id.iv_close)
        val tv_title = restrictedDialog.rootView.findViewById<TextView>(R.id.tv_title)
        val tv_content = restrictedDialog.rootView.findViewById<TextView>(R.id.tv_content)
        tv_content.gravity = restrictedDialog.gravity
        val btn_buy_vip = restrictedDialog.rootView.findViewById<GradientRoundCornerButton>(R.id.btn_buy_vip)
        val btn_recharge = restrictedDialog.rootView.findViewById<GradientRoundCornerButton>(R.id.btn_recharge)

        tv_title.text = restrictedDialog.title
        // The message embeds minRecharge, so a value of 50 reads 至少充值50元; this text is built here,
        // not taken from a content field.
        tv_content.text = "稀缺资源，您需要在本平台至少充值${restrictedDialog.minRecharge}元，才允许进入此专属区域"
        btn_buy_vip.text = restrictedDialog.buyVipText
        btn_recharge.text = restrictedDialog.rechargeText
        // Only the close binding omits the 1000L argument that the buy-VIP and recharge bindings
        // pass.
        ViewClickBinder.bindClick(iv_close, RestrictedDialogCloseClick(restrictedDialog))
        ViewClickBinder.bindClick(btn_buy_vip, 1000L, RestrictedDialogBuyVipClick(restrictedDialog))
        ViewClickBinder.bindClick(btn_recharge, 1000L, RestrictedDialogRechargeClick(restrictedDialog))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        restrictedDialog.setCancelable(false)
        return dialog
    }
}
