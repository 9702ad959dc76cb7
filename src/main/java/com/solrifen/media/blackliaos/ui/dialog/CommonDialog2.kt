/*
 * Shows a fixed notice with two choice buttons and a close icon, each running its own callback and
 * then dismissing. All texts, the centered gravity and cancelability are fixed fields; the dialog
 * is assembled once on first access and handed back by onCreateDialog.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R

class CommonDialog2(val onCancel: () -> Unit = {}, val onOk: () -> Unit = {},
                    val onClose: () -> Unit = {}): DialogFragment() {

    val title: String = "注意"
    val cancelable: Boolean = true
    val content: String =  "您当前充值额度不足，暂无可发表话题，是否充值？"
    val gravity: Int = Gravity.CENTER
    val cancelText: String = "购买VIP"
    val okText: String = "充值金币"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_common2, null)
    }
    // Needs an attached context through requireContext. Cancelling through the back key dismisses
    // without calling onCancel, onOk or onClose; only the three views report a choice.
    private val dialogLazy: AlertDialog by lazy {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .setCancelable(cancelable)
            .create()
        contentView.findViewById<TextView>(R.id.tv_title).text = title
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        tvContent.gravity = gravity
        // tv_cancel shows cancelText and calls onCancel; it is a choice button, not a cancel of
        // the dialog itself.
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.text = cancelText
        tvCancel.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        tvOk.text = okText
        tvOk.setOnClickListener {
            onOk.invoke()
            dismiss()
        }
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
            onClose.invoke()
            dismiss()
        }
        alertDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogLazy
    }
}
