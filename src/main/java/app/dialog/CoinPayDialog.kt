/*
 * Title, message and price are plain fields read in onStart, so they must be set before show;
 * changes made while the dialog is open wait for the next start. Confirm is wired directly in
 * initView, while getConfirmView returns null.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.BaseBindingDialog
import com.solrifen.media.blackliaos.databinding.DialogCoinPayBinding

/**
 * Asks to pay [price] coins for locked content. Confirm reports onConfirm(true) to dismissListener
 * (the owner then buys) and closes; cancel only closes.
 */
class CoinPayDialog(context: Context) : BaseBindingDialog<DialogCoinPayBinding>(context) {

    var tipTitle: String = "购买提示"
    var message: String = ""
    var price: Int = 0
    private var unit: String = "金币"

    /** Shows the dialog with the price counted in [unit] (e.g. "M豆"). */
    fun showInput(unit: String) {
        this.unit = unit
        show()
    }

    override fun initView() {
        binding.confirmView.setOnClickListener {
            // Dismisses before reporting, so the owner's purchase starts with the dialog already
            // closed.
            dismiss()
            dismissListener?.onConfirm(true)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.titleView.text = tipTitle
        binding.messageView.text = message
        binding.messageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        // Price and unit are joined with no space: price 30 with unit "M豆" gives "30M豆".
        binding.priceView.text = "$price$unit"
    }

    override fun getConfirmView(): View? = null

    override fun getCancelView(): View = binding.cancelView
}
