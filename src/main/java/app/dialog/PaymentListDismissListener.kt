/*
 * When the dialog is dismissed, calls checkedAll(false) on the binding adapter of the given
 * RecyclerView.
 */
package app.dialog

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import app.recycler.getBindingAdapter

class PaymentListDismissListener(val list: RecyclerView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        list.getBindingAdapter().checkedAll(false)
    }
}
