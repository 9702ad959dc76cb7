/*
 * Holds one payment method of a package.
 */
package com.solrifen.media.blackliaos.bean.response.payment

/** A way to pay for a package; isSelect is the payment list's choice. */
class PaymentItem(
    val payment_id: String? = null,
    val name: String? = null
) {
    /**
     * Java sees this as isSelect() and setSelect().
     */
    var isSelect: Boolean = false
}
