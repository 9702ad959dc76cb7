/*
 * Shows a chooser with three option rows and a close icon, where every tap only dismisses and no
 * choice is reported. Unlike the lazily built dialogs, the binding and dialog here are created
 * anew on each onCreateDialog call.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solrifen.media.blackliaos.databinding.DialogAiPostTypeBinding
import com.jindong.media.blackliaos.R
import app.click.throttleClick

class DialogAiPostType: DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialogBinding = DialogAiPostTypeBinding.inflate(layoutInflater)
        val alertDialog  =  AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(dialogBinding.root)
            .create()

        dialogBinding.run {

            layoutAiStrip.throttleClick { dismiss() }

            layoutAiChange.throttleClick { dismiss() }

            layoutAiDraw.throttleClick { dismiss() }

            imgClose.throttleClick { dismiss() }

        }


        // If the window is null the safe calls skip setting the animation.
        alertDialog.window?.attributes?.windowAnimations = R.style.BottomShowAnimation
        return alertDialog
    }
}
