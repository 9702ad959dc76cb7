/*
 * Records the chosen trade outcome in TradeDialog.checkedType as a numeric code whenever the radio
 * selection changes.
 */
package app.dialog

import android.widget.RadioGroup
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog
import com.jindong.media.blackliaos.R

class TradeDialogCheckListener(@JvmField val tradeDialog: TradeDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id, such as -1 when the group is cleared, leaves the previous code in place.
        when (checkedId) {
            R.id.rb_done -> tradeDialog.checkedType = 6
            R.id.rb_cancel -> tradeDialog.checkedType = 7
        }
    }
}
