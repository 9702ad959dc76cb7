/*
 * Keeps the hint and a pending draft in fields and writes them into the edit view in onStart, then
 * requests focus and the keyboard on every start. Listeners are wired once in initView.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.ui.BaseBindingDialog
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.databinding.ViewBottomCommentBinding

/**
 * Bottom input bar over the keyboard for writing a comment or a reply. Send reports
 * onConfirm(true) and closes; every close (send, back, outside) hands the typed text to
 * dismissListener.onResult and hides the keyboard.
 */
class CommentInputDialog(context: Context) :
    BaseBindingDialog<ViewBottomCommentBinding>(context, R.style.DialogShowSoftInput) {

    val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private var hint: String = "说点什么吧..."
    private var text: CharSequence? = null

    /** The next show hints a reply to [name]. */
    fun setReplyTo(name: String?) {
        // Nothing else in this class resets the hint, so a reply hint stays for later shows; a
        // null name leaves just the prefix.
        hint = "回复 ${name ?: ""}："
    }

    /** Shows the bar with [text] (the owner's draft) in the input. */
    fun showInput(text: CharSequence?) {
        this.text = text
        show()
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.bottomComment.visibility = View.GONE
        binding.editView.visibility = View.VISIBLE
        binding.sendView.setOnClickListener {
            // Confirm is reported before dismiss here, the reverse of CoinPayDialog.
            dismissListener?.onConfirm(true)
            dismiss()
        }
        setOnCancelListener(CommentCancelListener(this))
        setOnDismissListener(DismissListener(this, 0))
    }

    override fun onStart() {
        super.onStart()
        binding.editView.hint = hint
        text?.let {
            binding.editView.setText(it)
            // The cursor goes after the draft, at index 5 for a 5-character text.
            binding.editView.setSelection(it.length)
            // Cleared so the draft is written only once; a later plain show() leaves the field's
            // current text.
            text = null
        }
        // Focus is requested before showSoftInput because the input method needs a focused view to
        // attach to.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.editView.requestFocus()
        inputMethodManager.showSoftInput(binding.editView, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidthRatio(): Double = 1.0

    override fun getConfirmView(): View? = null

    override fun getCancelView(): View? = null
}
