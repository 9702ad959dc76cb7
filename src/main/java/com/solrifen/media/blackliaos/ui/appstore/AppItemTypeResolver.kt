package com.solrifen.media.blackliaos.ui.appstore

import com.solrifen.media.blackliaos.bean.response.AppItem
import com.jindong.media.blackliaos.R

/** Layout for an app: item_app_grid (hot app) or item_appstore (regular) */
object AppItemTypeResolver : (AppItem, Int) -> Int {
    /**
     * The index is ignored, so the layout depends only on isHot().
     */
    override fun invoke(item: AppItem, index: Int): Int =
        if (item.isHot()) R.layout.item_app_grid else R.layout.item_appstore
}
