/*
 * Opens the original text of a tapped auto-link in the notice dialog through AdClickHandler, using
 * the dialog's context.
 */
package com.solrifen.media.blackliaos.ui.dialog

import io.github.armcha.autolink.AutoLinkItem
import util.AdClickHandler

/**
 * @描述 公告弹窗中的点击事件
 */
class NoticeItemClickHandler(
    private val dialog: NoticeDialog
) : (AutoLinkItem) -> Unit {
    override fun invoke(link: AutoLinkItem) {
        AdClickHandler.openUrl(dialog.requireContext(), link.originalText)
    }
}
