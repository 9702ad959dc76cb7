/*
 * Shows an upload-progress dialog that the user cannot close. Cancel, outside touches and the back
 * key are all disabled, so only code can dismiss it. Its ProgressBar is exposed through
 * progressBar after onCreateDialog has run.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R

/**
 * 上传提示
 */
class UploadingDialog : DialogFragment() {
    companion object {
    }

    private var view: View? = null
    private val cache = mutableMapOf<Any, Any>()

    /**
     * Stays null until onCreateDialog inflates the layout, so callers must check for null.
     */
    var progressBar: ProgressBar? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        view = LayoutInflater.from(context).inflate(R.layout.uploading_dialog_layout, null)
        progressBar = view?.findViewById(R.id.progress)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setCancelable(false)
            .setView(view)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Returning true for BACK consumes that key; all other keys pass through.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
