/*
 * Builds the AlertDialog for a ConfirmDialog around its contentView, fills the title text and
 * binds the close and submit views to ConfirmDismissAction and ConfirmButtonAction. Unlike the
 * other factories here, it leaves cancellation at the AlertDialog defaults.
 */
package app.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import click.ViewClickBinder
import com.solrifen.media.blackliaos.ui.dialog.ConfirmDialog
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import com.jindong.media.blackliaos.R

class ConfirmDialogFactory(@JvmField val confirmDialog: ConfirmDialog) : () -> Dialog {
    override fun invoke(): Dialog {
        val builder = AlertDialog.Builder(confirmDialog.requireContext(), R.style.dialog_center)
            .setView(confirmDialog.contentView)

        val dialog = builder.create()
        val itv_title = confirmDialog.contentView.findViewById<TextView>(R.id.itv_title)
        val close = confirmDialog.contentView.findViewById<ImageView>(R.id.close)
        val btn_submit_aichangeface_video = confirmDialog.contentView.findViewById<GradientRoundCornerButton>(
            R.id.btn_submit_aichangeface_video)
        // The title view shows the content field; there is no separate title.
        itv_title.text = confirmDialog.content
        ViewClickBinder.bindClick(close, ConfirmDismissAction(confirmDialog))
        ViewClickBinder.bindClick(btn_submit_aichangeface_video, ConfirmButtonAction(confirmDialog))
        // A zero dim amount leaves the screen behind the dialog undimmed, and the window uses
        // BottomShowAnimation for its transitions; both steps are skipped if there is no window.
        dialog.window?.setDimAmount(0f)
        dialog.window?.attributes?.windowAnimations = R.style.BottomShowAnimation

        return dialog
    }
}
