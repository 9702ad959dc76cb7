/*
 * On a tap it closes the fragment's popup menu, if one is held, then hands the tapped
 * SpinnerTradeAdapter entry and its position to showTradeDialog.
 */
package actions

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment
import com.solrifen.media.blackliaos.ui.index.darkplay.SpinnerTradeAdapter

/** An action of the trade's status menu: closes the menu and asks for the action's note. */
class SpinnerItemClickListener(
    private val menuAdapter: SpinnerTradeAdapter,
    private val fragment: DarkTradeCommonListFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.popupWindow?.dismiss()
        // Reads from menuAdapter, not the adapter argument, so the entry keeps its
        // SpinnerTradeAdapter type.
        fragment.showTradeDialog(menuAdapter.data[position], position)
    }
}
