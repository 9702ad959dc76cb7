/*
 * List adapter for store app items that fills each item_home_appstore row with the app's name and
 * loads its image into coverView.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.jindong.media.blackliaos.R
import utils.ViewUtils

class AppStoreAdapter : BaseQuickAdapter<AppItem, BaseViewHolder>(R.layout.item_home_appstore) {

    override fun convert(holder: BaseViewHolder, item: AppItem) {
        holder.setText(R.id.nameView, item.name)
        val coverView = holder.getView<ImageView>(R.id.coverView)
        ViewUtils.loadImage(coverView, item.image, 12)
    }

}
