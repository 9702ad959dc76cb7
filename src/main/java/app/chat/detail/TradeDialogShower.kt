/*
 * Each click shows a new TradeDialog through the activity's fragment manager, under tag
 * "TradeDialog", given a SubmitTradeAction for the activity plus 6 and 0.
 */
package app.chat.detail

import android.view.View
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog

/** The trade card's submit button: asks for the deal result (6 done, 7 cancelled) and a note, then submits it. */
class TradeDialogShower(private val activity: ChatDetailActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        TradeDialog(SubmitTradeAction(activity), 6, 0).show(activity.supportFragmentManager, "TradeDialog")
    }
}
