/*
 * Wires three buttons of dialog_retrieve_account when the view is created; only the scan and album
 * buttons reach the caller.
 */
package com.solrifen.media.blackliaos.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R

/**
 * Asks how to recover the account: scan the voucher QR (txt_scan) or pick its picture from the
 * gallery (txt_album). The chosen view goes to [onChoose] after the dialog closes.
 */
class RetrieveAccountDialog(private val onChoose: (View) -> Unit = {}) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_retrieve_account, container, false).apply {
            // Both choices share one listener; onChoose tells them apart by the view passed in,
            // for example by its id.
            for (id in intArrayOf(R.id.txt_scan, R.id.txt_album)) {
                findViewById<View>(id).setOnClickListener {
                    dismiss()
                    onChoose(it)
                }
            }
            // Cancel only closes the dialog; onChoose is not called.
            findViewById<View>(R.id.txt_cancel).setOnClickListener { dismiss() }
        }
}
