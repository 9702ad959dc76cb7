package com.solrifen.media.blackliaos.ui.dialog

import ext.AdClickHandler

/**
 * @描述 公告弹窗中的点击事件
 */
class NoticeItemClickHandler(
    private val dialog: NoticeDialog
) : (s9.a_2) -> Unit {
    override fun invoke(it: s9.a_2) {
        // requireContext throws if the notice dialog is no longer attached.
        AdClickHandler.open(dialog.requireContext(), it.c)
    }
}
