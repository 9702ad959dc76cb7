package app.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.payment.PaymentItem
import com.jindong.media.blackliaos.R

/**
 * Sets up the payment list adapter: one item type, clicking an item selects it,
 * and the checked state is written back to the item.
 */
internal object PaymentAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) =
        with(adapter) {
            singleMode = true
            addType<PaymentItem>(R.layout.item_vip_payment)
            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<PaymentItem>().name
                itemView.isSelected = getModel<PaymentItem>().isSelect
            }
            onClick(R.id.ll_group) {
                val item = getModel<PaymentItem>()
                if (item.isSelect.not()) {
                    // An item that is already selected is skipped, so tapping it again never
                    // unchecks it.
                    setChecked(layoutPosition, true)
                }
            }
            // Writes the checked state into the model and rebinds the row so it shows isSelect.
            onChecked { position, checked, _ ->
                getModel<PaymentItem>(position).isSelect = checked
                notifyItemChanged(position)
            }
        }
}
