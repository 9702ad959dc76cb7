/*
 * Lists the trade actions shown in the action popup, one action_txt per row. A divider is drawn
 * under every row except the last: with three actions, rows 0 and 1 show it and row 2 hides it.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.CanDoBean
import com.jindong.media.blackliaos.R

class SpinnerTradeAdapter : BaseQuickAdapter<CanDoBean, BaseViewHolder>(R.layout.item_spinner_trade) {
    override fun convert(helper: BaseViewHolder, item: CanDoBean) {
        //这里显示动作
        helper.setText(R.id.tv_title, item.action_txt)
        if (helper.adapterPosition != this@SpinnerTradeAdapter.data.lastIndex) {
            helper.itemView.findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<View>(R.id.view_divider).visibility = View.GONE
        }
    }
}
