package com.solrifen.media.blackliaos.bean.response

import com.solrifen.media.blackliaos.bean.response.payment.PaymentItem

/** The VIP packages on sale, and the tips shown after a payment is started. */
class VipInfoBean(
    val tips: String? = null,
    val group: List<GroupBean> = emptyList()
) {
    /** A VIP package: price and old_price are money amounts; payments are the ways to pay for it. */
    class GroupBean(
        val id: String = "",
        val name: String = "",
        val price: String = "",
        val old_price: String = "",
        val description: String = "",
        val img: String = "",
        val payments: List<PaymentItem> = emptyList()
    )
}
