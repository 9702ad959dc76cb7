/*
 * Receives the VIP info a request returns and hands it to the buy screen's bindVipInfo, which
 * renders it.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.solrifen.media.blackliaos.bean.response.VipInfoBean

class BuyInfoObserver(val activity: BuyActivity) :
    (VipInfoBean) -> Unit {
    override fun invoke(bean: VipInfoBean) {

        activity.bindVipInfo(bean)
    }
}
