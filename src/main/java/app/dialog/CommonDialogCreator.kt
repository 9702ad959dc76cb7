/*
 * Builds the platform dialog for CommonDialog from its content view and fills in the title,
 * content text, content gravity and submit label from the CommonDialog's fields. Taps on the close
 * and submit buttons are throttled, and submit dismisses the dialog before it runs submitAction.
 * Both the returned dialog and the CommonDialog are made non-cancelable, so back presses and
 * outside touches do not close it.
 */
package app.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import com.jindong.media.blackliaos.R
import app.click.throttleClick

/**
 * Builds the non-cancelable alert dialog shown by [CommonDialog]:
 * title, content, submit button, close button and window animation.
 */
internal class CommonDialogCreator(private val dialog: CommonDialog) : () -> Dialog {
    override fun invoke(): Dialog {
        val alertDialog: Dialog = AlertDialog.Builder(dialog.requireContext(), R.style.dialog_center)
            .setView(dialog.contentView)
            .create()

        val ivClose: ImageView = dialog.contentView.findViewById(R.id.iv_close)
        val tvTitle: TextView = dialog.contentView.findViewById(R.id.tv_title)
        val tvContent: TextView = dialog.contentView.findViewById(R.id.tv_content)
        tvContent.gravity = dialog.gravity
        val btnSubmit: GradientRoundCornerButton =
            dialog.contentView.findViewById(R.id.btn_submit_aichangeface_video)

        tvTitle.text = dialog.title
        tvContent.text = dialog.content
        btnSubmit.text = dialog.submitText

        ivClose.throttleClick { dialog.dismiss() }
        // A 1000 ms throttle interval is given, so repeated taps on submit are spaced out.
        btnSubmit.throttleClick(1000L) {
            // The dialog is closed before its submit action runs.
            dialog.dismiss()
            dialog.submitAction()
        }

        alertDialog.window?.apply {
            // No dimming behind the dialog, and it appears with the bottom show animation.
            setDimAmount(0f)
            attributes?.windowAnimations = R.style.BottomShowAnimation
        }
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // The CommonDialog is also made non-cancelable, so it stays consistent with the alert
        // dialog it returns.
        dialog.setCancelable(false)
        return alertDialog
    }
}
