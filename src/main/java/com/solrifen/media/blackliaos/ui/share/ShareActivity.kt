/*
 * Shows the user's share page. loadShareInfo requests the share info both when the base class asks
 * for data and when onRefresh is called, then binds the result together with a QR code built from
 * its share link. The top bar's right action opens the share record list, titled with the same
 * string as that list's own screen.
 */
package com.solrifen.media.blackliaos.ui.share

import android.content.Context
import android.content.Intent
import api.ApiService
import app.upload.ServiceFactory
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.databinding.ActShareBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import request.lifecycleLoadingView
import share.ShareBodyBinder
import utils.QrCodeUtils

class ShareActivity : BaseBindingActivity<ActShareBinding>() {

    companion object Starter {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }

    override fun clickRight() {
        ShareListActivity.Holder.start(this@ShareActivity)
    }

    override fun getRightTitle(): String = getString(R.string.share_record)
    override fun getTopBarTitle(): String = getString(R.string.mine_share)

    fun onRefresh() {
        loadShareInfo()
    }

    override fun loadData() {
        loadShareInfo()
    }

    fun loadShareInfo() {
        // The service is a local lazy delegate built from ServiceFactory, so each call of
        // loadShareInfo gets it on first use and nothing is kept between loads.
        val service: ApiService by lazy(ServiceFactory)
        // Inside this block the receiver is the returned share info, so share_link and the bare
        // this refer to it, while this@ShareActivity is the activity. The QR code is 200 by 200
        // dp, converted to pixels.
        service.shareInfo().lifecycleLoadingView(this) {
            // Shows the share info together with a QR code of the share link
            bodyBinding(
                ShareBodyBinder(
                    QrCodeUtils.createQrCode(
                        share_link, SizeUtils.dp2px(200f),
                        SizeUtils.dp2px(200f), 2.toString()
                    ),
                    this,
                    this@ShareActivity
                )
            )
        }
    }
}
