/*
 * Shows a titled message with a submit button and a close icon, each running its action and then
 * dismissing. Constructor flags pick centered content text and can swap either action for a no-op;
 * the dialog and its listeners are built once, lazily, and returned by onCreateDialog.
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

class CommonDialog(val title: String = "", val content: String = "",
                   val submitText: String = "", closeAction: () -> Unit = {},
                   submitAction: () -> Unit = {}, defaultFlags: Int = DEFAULT_FLAG
                   ) : DialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // defaultFlags: bit 4 selects the centered gravity, bits 0x10 and 0x20 the no-op close and submit actions
    val gravity: Int = if ((defaultFlags and 4) != 0) Gravity.CENTER else 0
    // The initializer reads the constructor parameter of the same name; for defaultFlags = 0x14,
    // gravity is CENTER, close becomes a no-op and submit keeps the caller's action.
    val closeAction: () -> Unit = if ((defaultFlags and 0x10) != 0) ({}) else closeAction
    val submitAction: () -> Unit = if ((defaultFlags and 0x20) != 0) ({}) else submitAction

    val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
    }

    // Built on first access with requireContext, so it throws if read before attachment; later
    // onCreateDialog calls return the same instance.
    private val dialogLazy: AlertDialog by lazy {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .create()
        contentView.findViewById<TextView>(R.id.tv_title).text = title
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        // Without flag 4 the gravity is 0, which is no gravity.
        tvContent.gravity = gravity
        val tvSubmit = contentView.findViewById<TextView>(R.id.tv_submit)
        tvSubmit.text = submitText
        tvSubmit.setOnClickListener {
            submitAction.invoke()
            dismiss()
        }
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
            closeAction.invoke()
            dismiss()
        }
        alertDialog
    }

    /**
     * 控件惰性初始化，字段放在contentView下方
     */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogLazy
    }
}
