/*
 * Shows the signed-in user's account as a QR code: loadData encodes account_slat into a 200dp
 * square bitmap and hands it to AccountInfoBinder, which fills the page body.
 */
package com.solrifen.media.blackliaos.ui.settings

import app.settings.callbacks.AccountInfoBinder
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActAccountBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import utils.QrCodeUtils

class AccountActivity : BaseBindingActivity<ActAccountBinding>() {

    override fun getTopBarTitle(): String {
        return getString(R.string.mine_account)
    }

    override fun loadData() {
        val width: Int = SizeUtils.dp2px(200f)
        val height: Int = SizeUtils.dp2px(200f)
        //生成二维码并立即显示
        val user = MyApp.getUserInfo()
        // With no cached user or no account_slat, no QR code is made and AccountInfoBinder is
        // never applied.
        user?.account_slat?.let { accountSlat ->
            val qrBitmap = QrCodeUtils.createQrCode(
                accountSlat,
                width, height, 0.toString()
            )

            bodyBinding(AccountInfoBinder(this, qrBitmap))

        }

    }

    companion object
}
