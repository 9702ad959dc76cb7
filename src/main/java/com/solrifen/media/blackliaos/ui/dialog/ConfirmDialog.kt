/*
 * Shows a fixed message with one button that runs submitAction and then dismisses; the dialog is
 * built lazily once and returned from onCreateDialog.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R

class ConfirmDialog(val submitAction: () -> Unit = {}) : DialogFragment() {

    val content: String = "目前无法删除，请联系客服"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
    }
    // Not built until onCreateDialog first reads it, which needs an attached context.
    private val dialogLazy: AlertDialog by lazy {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .create()
        contentView.findViewById<TextView>(R.id.tv_content).text = content
        // Looked up as a plain View since only its click is wired; its text comes from the layout.
        contentView.findViewById<View>(R.id.tv_submit).setOnClickListener {
            submitAction.invoke()
            dismiss()
        }
        alertDialog
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogLazy
    }
}
