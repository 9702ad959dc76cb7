/*
 * Ledger line model with a derived direction flag.
 */
package com.solrifen.media.blackliaos.bean.response

/** A line of the coin ledger. value is signed ("+100", "-30"); a line without "-" is money in. */
class BillBean(
    val value: String = "",
    val time_label: String = "",
    val note: String = "",
    val type: String = ""
) {
    /**
     * An empty value counts as money in, because it has no leading minus.
     */
    val isAdd: Boolean
        get() = !value.startsWith("-")
}
