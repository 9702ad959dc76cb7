/*
 * Binds a list of strings to item_home_tag chips, each showing its name.
 */
package com.solrifen.media.blackliaos.ui.search.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R

/** The "library" chip row of the search screen: one chip per name. */
class LibraryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_tag) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_name).text = item
        // Set on every bind, since recycled holders would otherwise keep an earlier visibility.
        holder.getView<View>(R.id.iv_del).visibility = View.GONE
    }
}
