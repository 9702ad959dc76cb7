/*
 * Builds a centered AlertDialog from dialog_notice, filling the title and an AutoLinkTextView with
 * the content. URLs in the content are detected and colored, and taps on them are routed to a
 * NoticeItemClickHandler that is given this dialog. The OK button dismisses it.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

/** A notice: [title] and [content] whose links open when tapped; its button closes it. */
class NoticeDialog(private val title: String = "", private val content: String = "") : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with a null parent because the AlertDialog receives it through
        // setView and supplies its own container.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_notice, null)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<AutoLinkTextView>(R.id.tv_content).apply {
            addAutoLinkMode(MODE_URL)
            addSpan(MODE_URL, ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_cf24ee)))
            onAutoLinkClick(NoticeItemClickHandler(this@NoticeDialog))
            text = content
        }
        view.findViewById<View>(R.id.btn_ok).setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext(), R.style.dialog_center).setView(view).create()
    }
}
