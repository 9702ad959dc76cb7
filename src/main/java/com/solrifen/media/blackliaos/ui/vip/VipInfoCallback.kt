/*
 * Observes vipInfo and forwards each loaded bean to BuyActivity.bindVipInfo.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.solrifen.media.blackliaos.bean.response.VipInfoBean

internal class VipInfoCallback(
    val activity: BuyActivity
) : (VipInfoBean) -> Unit {

    override fun invoke(bean: VipInfoBean) {
        activity.bindVipInfo(bean)
    }

}
