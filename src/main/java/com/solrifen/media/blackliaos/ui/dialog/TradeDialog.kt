/*
 * Lets the user pick one of two trade outcomes, enter a memo and submit both through a callback.
 * The AlertDialog and its listeners are built lazily on the first onCreateDialog call. That build
 * also assigns the radio-button fields, so onResume relies on it having run first. Choosing a
 * radio button writes 6 or 7 into checkedType. On each resume, one button is hidden according to
 * hiddenType and one is pre-checked according to checkedType.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.view.GradientRoundCornerButton
import app.click.throttleClick

/**
 * For both checkedType and hiddenType, 6 means the done option and 7 means the cancel option; any
 * other value, such as the default 0, leaves selection and visibility unchanged.
 */
class TradeDialog(submit: (Int, String) -> Unit = { _, _ -> }, var checkedType: Int = 0, var hiddenType: Int = 0) :
    DialogFragment() {
    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }

    val submitCallback: (Int, String) -> Unit = submit
    private val cache = mutableMapOf<Any, Any>()
    val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_trade, null)
    }

    lateinit var rbDone: RadioButton
    lateinit var rbCancel: RadioButton
    // Built once per fragment instance; rbDone and rbCancel are lateinit and only assigned here,
    // so touching them earlier throws.
    private val dialog by lazy {
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val rgTrade = contentView.findViewById<RadioGroup>(R.id.rg_trade)
        rbDone = contentView.findViewById(R.id.rb_done)
        rbCancel = contentView.findViewById(R.id.rb_cancel)

        val etMemo = contentView.findViewById<AppCompatEditText>(R.id.et_memo)
        val btnSubmit = contentView.findViewById<GradientRoundCornerButton>(R.id.btn_submit_aichangeface_video)
        ivClose.throttleClick {
            dismiss()
        }
        rgTrade.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_done -> checkedType = 6
                R.id.rb_cancel -> checkedType = 7
            }
        }

        btnSubmit.throttleClick {
            // Submits whatever checkedType holds, which is still the constructor value if the user
            // never changed the selection.
            submitCallback(checkedType, etMemo.text.toString())
            dismiss()
        }
        AlertDialog.Builder(requireContext(), R.style.dialog_center)
            .setView(contentView)
            .create().apply {
                window?.setDimAmount(0F)
                window?.attributes?.windowAnimations = R.style.BottomShowAnimation
            }
    }

    override fun onResume() {
        super.onResume()
        if (hiddenType == 6) {
            rbCancel.visibility = View.GONE
        } else if (hiddenType == 7) {
            rbDone.visibility = View.GONE
        }

        // Checking a button here fires the change listener above, which writes the same value back
        // into checkedType.
        if (checkedType == 6) {
            rbDone.isChecked = true
        } else if (checkedType == 7) {
            rbCancel.isChecked = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
