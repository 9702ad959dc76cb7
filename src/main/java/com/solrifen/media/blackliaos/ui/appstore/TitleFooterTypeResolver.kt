package com.solrifen.media.blackliaos.ui.appstore

import a6.TitleItem
import com.jindong.media.blackliaos.R

/** Layout for a section: item_app_title (type == 0) or item_app_footer (otherwise) */
object TitleFooterTypeResolver : (TitleItem, Int) -> Int {
    /**
     * Only type 0 is a title; any other value, negative ones included, becomes a footer.
     */
    override fun invoke(section: TitleItem, index: Int): Int =
        if (section.type == 0) R.layout.item_app_title else R.layout.item_app_footer
}
