/*
 * A centered dialog built from dialog_refund whose submit button hands itself to a
 * RefundButtonClick made with this fragment.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.RefundButtonClick
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton

/**
 * Tells that the account was found again; its one button runs [buttonAction]. Only that button
 * leaves it.
 */
class RefundDialog(val buttonAction: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_refund, null)
        val button = view.findViewById<GradientRoundCornerButton>(R.id.btn_submit)
        // A new RefundButtonClick is created on every tap.
        button.setOnClickListener { RefundButtonClick(this).invoke(button) }
        // With isCancelable false, back presses and outside taps do nothing, so the dialog leaves
        // only through the button's handler.
        isCancelable = false
        return AlertDialog.Builder(requireContext(), R.style.dialog_center).setView(view).create()
    }
}
