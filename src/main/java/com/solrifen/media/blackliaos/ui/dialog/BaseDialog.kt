/*
 * Builds a configurable confirmation dialog from one inflated layout, filling a title and message
 * and revealing optional buttons, an input field and a note only when their texts are non-null.
 * The view fields are lazy lookups inside contentView, so the first access to any of them inflates
 * the layout from the fragment's context. onCreateDialog wires each shown button to run its
 * callback and then dismiss, and onDismiss then runs dismissAction whatever closed the dialog. The
 * cancelable flag drives the builder's cancel setting, back-key handling and outside touches
 * together.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R

/**
 * 必要参数：title，message，positiveText，positiveText必传
 * (the defaults serve only the FragmentManager, which re-creates the dialog with no arguments)
 */
class BaseDialog(private val title: String = "", private val message: String = "",
                 private val positiveText: String? = null, val onConfirmClick: () -> Unit = {},
                 val cancelable: Boolean = true
): DialogFragment() {

    val inputHint: String? = null
    val onInputSubmit: (String) -> Unit = {}

    private val neutralText: String? = null
    val positiveAction2: () -> Unit = {}

    private val secondaryText: String? = null
    val onCancelClick: () -> Unit = {}

    private val noteText: String? = null

    private val dismissAction: () -> Unit = {}

    private val tertiaryText: String? = null
    private val bottomMenuAction: () -> Unit ={}

    // Inflated on first use from the fragment's context, so it must only be read once the fragment
    // is attached; every view field below goes through it.
    val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_base, null)
    }
    private val titleView: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_title) }
    private val noteView: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_subtitle) }
    private val iconView: ImageView by lazy { contentView.findViewById<ImageView>(R.id.iv_icon) }
    private val messageView: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_message) }

    private val buttonBar: View by lazy { contentView.findViewById<View>(R.id.ll_buttons) }

    private val neutralButton: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_positive2) }
    private val secondaryButton: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_negative) }
    private val positiveButton: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_positive) }
    private val tertiaryButton: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_bottom_menu) }

    private val hintContainer: RelativeLayout by lazy { contentView.findViewById<RelativeLayout>(R.id.rl_edit) }
    private val inputView: EditText by lazy { contentView.findViewById<EditText>(R.id.et_input) }
    // Exposes the private input field; Java callers see this method as inputEditText().
    @JvmName("inputEditText") fun getInputView(): EditText = inputView

    /**
     * 控件惰性初始化，字段放在contentView下方
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }

    // The positive, secondary and neutral buttons each make the shared buttonBar visible, so the
    // bar stays hidden only when all three texts are null; the tertiary button is shown without
    // touching the bar.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        titleView.text = title
        messageView.text = message
        positiveText?.let{
            buttonBar.visibility = View.VISIBLE
            positiveButton.visibility = View.VISIBLE
            positiveButton.text = it
            // The callback runs while the dialog is still shown, and the following dismiss leads
            // to onDismiss and dismissAction.
            positiveButton.setOnClickListener {
                onConfirmClick.invoke()
                dismiss()
            }
        }
        secondaryText?.let {
            buttonBar.visibility = View.VISIBLE
            secondaryButton.visibility = View.VISIBLE
            secondaryButton.text = it
            secondaryButton.setOnClickListener {
                onCancelClick.invoke()
                dismiss()
            }
        }
        neutralText?.let {
            buttonBar.visibility = View.VISIBLE
            neutralButton.visibility = View.VISIBLE
            neutralButton.text = it
            neutralButton.setOnClickListener {
                positiveAction2.invoke()
                dismiss()
            }
        }
        // The input row is revealed only when a hint is given, and its hint gets a fixed color.
        inputHint?.let{
            hintContainer.visibility = View.VISIBLE
            inputView.hint = it
            inputView.setHintTextColor(Color.parseColor("#a2abc5"))
        }
        noteText?.let {
            noteView.text = it
            noteView.visibility = View.VISIBLE
        }
        tertiaryText?.let {
            tertiaryButton.visibility = View.VISIBLE
            tertiaryButton.text = it
            tertiaryButton.setOnClickListener {
                bottomMenuAction.invoke()
                dismiss()
            }
        }
        // The key listener returns true, consuming the event, only for the back key when not
        // cancelable; with cancelable = false a back press is swallowed, while with true it
        // returns false and the dialog cancels normally.
        val alertDialog = AlertDialog.Builder(context, R.style.dialog_center).setView(contentView)
            .setCancelable(cancelable)
            .setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !cancelable }.create()
        // Outside taps follow the same flag, so a non-cancelable dialog closes only through its
        // buttons or a dismiss call.
        alertDialog.setCanceledOnTouchOutside(cancelable)
        alertDialog.window?.attributes?.windowAnimations =
            R.style.BottomShowAnimation; //设置弹窗进入和退出动画
        return alertDialog
    }


    // Runs dismissAction after the base handling, for button clicks, back presses and outside
    // touches alike.
    override fun onDismiss(dialog: DialogInterface) {
       super.onDismiss(dialog)
       dismissAction.invoke()
    }
}
