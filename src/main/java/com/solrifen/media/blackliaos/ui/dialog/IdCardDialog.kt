/*
 * Builds a centered dialog showing the current user's account_slat as a 200 dp QR code, with the
 * nickname and ID under it. A close icon dismisses it. The bitmap, this fragment and the binding
 * go to a CardSaveClickHandler, and the save button invokes that handler with itself.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.DialogIdCardBinding
import utils.QrCodeUtils

/**
 * The account voucher card: a QR code of the user's account_slat, to be saved to the gallery and
 * scanned later to find the account again.
 */
class IdCardDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogIdCardBinding.inflate(LayoutInflater.from(requireContext()))
        val user = MyApp.getUserInfo()
        val size = SizeUtils.dp2px(200f)
        // With no user or no account_slat the bitmap is null, so the image view stays empty and
        // the save handler is built with null.
        val bitmap = user?.account_slat?.let { QrCodeUtils.createQrCode(it, size, size, "0") }
        binding.imgVoucher.setImageBitmap(bitmap)
        binding.txtName.text = user?.nickname
        // A missing user still gives the text "ID: " rather than "ID: null".
        binding.txtId.text = "ID: ${user?.id ?: ""}"
        val save = CardSaveClickHandler(bitmap, this, binding)
        binding.btnSave.setOnClickListener { save(binding.btnSave) }
        binding.ivClose.setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext(), R.style.dialog_center).setView(binding.root).create()
    }
}
