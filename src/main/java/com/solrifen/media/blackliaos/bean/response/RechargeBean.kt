/*
 * Holds the recharge page's data; each package carries its own selection flag, so the chosen
 * package is the one whose isSelect is true.
 */
package com.solrifen.media.blackliaos.bean.response

/** The coin packages on sale, and the tips shown after a payment is started. */
class RechargeBean(
    val tips: String? = null,
    val products: List<ProductsBean> = emptyList(),
    val payments: List<com.solrifen.media.blackliaos.bean.response.payment.PaymentItem> = emptyList()
) {
    /** A coin package: num coins for price, plus gift_num bonus coins. isSelect is the list's choice. */
    class ProductsBean(
        val num: String = "",
        val price: String = "",
        val gift_num: String = "",
        val id: String = ""
    ) {
        @JvmField
        var isSelect: Boolean = false

        /**
         * Only an exact "0" or "" counts as no gift: "5" gives true, and so does "00".
         */
        fun hasGift(): Boolean = gift_num.isNotEmpty() && gift_num != "0"
    }
}
