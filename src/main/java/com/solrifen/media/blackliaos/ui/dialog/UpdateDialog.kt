/*
 * Shows an app-update prompt with the new version, release notes whose URLs are highlighted and
 * clickable, and buttons to update, open an official page or cancel. The dialog is built lazily on
 * the first onCreateDialog call. forceUpdate hides the cancel button and turns off outside-touch
 * and fragment-level cancelling. Because cancelBlock runs from onDismiss, it fires on every
 * dismissal, including one caused by the update button.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R
import com.blankj.utilcode.util.ScreenUtils
import utils.ViewUtils
import util.AdClickHandler
import app.click.throttleClick
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_CUSTOM

/**
 * 更新弹窗
 */
class UpdateDialog(
    private val newVersion: String = "",
    private val forceUpdate: Boolean = false,
    private val content: String = "",
    val officialBlock: () -> Unit = {},
    val confirmBlock: () -> Unit = {},
    private val cancelBlock: () -> Unit = {}
) :
    DialogFragment() {
    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }

    private val cache = mutableMapOf<Any, Any>()
    val contentView: View by lazy { layoutInflater.inflate(R.layout.dialog_update, null) }

    private val dialog by lazy {
        val btnCancel: TextView = contentView.findViewById(R.id.btnCancel)
        btnCancel.throttleClick {
            dismiss()
        }
        btnCancel.visibility = if (forceUpdate) View.GONE else View.VISIBLE
        val tvVersionView: TextView = contentView.findViewById<TextView>(R.id.versionView)
        tvVersionView.text = newVersion
        val titleView: TextView = contentView.findViewById<TextView>(R.id.titleView)
        titleView.paint.isFakeBoldText = true
        // Dismissing here also leads to cancelBlock through onDismiss, so callers should not treat
        // cancelBlock as a refusal to update.
        contentView.findViewById<View>(R.id.btnUpdate).throttleClick {
            dismiss()
            confirmBlock.invoke()
        }
        // This button does not dismiss, so the prompt stays open while officialBlock does its
        // work.
        contentView.findViewById<View>(R.id.btnAccount).throttleClick {
            officialBlock.invoke()
        }

        val tvTips: AutoLinkTextView = contentView.findViewById(R.id.tvTips)
        var pattern =
            "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
        val addressLinkRule = MODE_CUSTOM(pattern)
        tvTips.addAutoLinkMode(addressLinkRule)
        tvTips.addSpan((addressLinkRule), ForegroundColorSpan(ViewUtils.getColor(R.color.color_cf24ee)))
        tvTips.onAutoLinkClick {
            AdClickHandler.openUrl(requireContext(), it.originalText)
        }
        tvTips.setText(content)
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .create()
        val window = alertDialog.window
        window?.let {
            val attributes = it.attributes
            // The dialog is 70% of the screen width; for example, a 1080 px screen gives 756 px.
            attributes.width = (ScreenUtils.getScreenWidth() * 0.7).toInt()
            attributes.windowAnimations = R.style.BottomShowAnimation
        }
        alertDialog.setCancelable(false)
        // On a Dialog, passing true here also makes it cancelable again, which undoes the
        // setCancelable(false) above when the update is optional.
        alertDialog.setCanceledOnTouchOutside(!forceUpdate)
        isCancelable = !forceUpdate
        alertDialog
    }

    // Runs after any dismissal: cancel, update, back press or outside touch.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cancelBlock.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
