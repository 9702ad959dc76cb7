/*
 * Shows a dialog with the tips from the last VIP info load, a cancel button, and a done button
 * that runs DoneAction.
 */
package com.solrifen.media.blackliaos.ui.vip

import callbacks.DoneAction
import com.jindong.media.blackliaos.R
import dialog.DialogBuilder

class ShowPaymentDialog(val activity: BuyActivity) : () ->Unit {

    override fun invoke() {

        DialogBuilder(activity).apply {
            create()
            message(activity.tips)
            leftText(activity.getString(R.string.cancel))
            rightText(activity.getString(R.string.picture_done), DoneAction)
            show()
        }
    }

}
