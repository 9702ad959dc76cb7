/*
 * Presents a caller-supplied message with a submit button and a close icon over an undimmed
 * background, entering with a bottom animation. Submit runs submitAction before dismissing, while
 * close only dismisses; both clicks go through throttleClick. The dialog is created lazily once
 * and returned by onCreateDialog.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import com.jindong.media.blackliaos.R
import app.click.throttleClick

class DarkPlayPaymentDialog(private val content: String, val submitAction: () -> Unit) : DialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val contentView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_darkplay_payment,null) }
    private val dialogLazy : AlertDialog by lazy {
        val alertDialog  =  AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .create()
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        val btnSubmit = contentView.findViewById<GradientRoundCornerButton>(R.id.btn_submit_aichangeface_video)
        tvContent.text = content

        // Closing reports nothing to the caller, so submitAction is the only signal it gets.
        ivClose.throttleClick { dismiss() }

        btnSubmit.throttleClick {
            submitAction.invoke()
            dismiss()
        }

        // A dim amount of 0.0 leaves the content behind the dialog fully visible.
        alertDialog.window?.setDimAmount(0.0f) //（0~1）数值越大背景越暗
        alertDialog.window?.attributes?.windowAnimations = R.style.BottomShowAnimation
        alertDialog
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogLazy
    }
}
