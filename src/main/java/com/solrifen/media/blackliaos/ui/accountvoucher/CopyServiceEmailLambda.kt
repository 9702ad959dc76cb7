/*
 * Copies the service e-mail address from the app's system info to the clipboard when the button it
 * is attached to is clicked.
 */
package com.solrifen.media.blackliaos.ui.accountvoucher

import androidx.appcompat.widget.AppCompatButton
import com.solrifen.media.blackliaos.MyApp
import com.blankj.utilcode.util.ClipboardUtils

object CopyServiceEmailLambda : Function1<AppCompatButton, Unit> {

    override fun invoke(button: AppCompatButton) {
        val copyContent = MyApp.getSystemInfo().service_email
        ClipboardUtils.copyText(copyContent)
    }
}
