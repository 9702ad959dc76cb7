package com.solrifen.media.blackliaos.bean.response

/** A VIP purchase or coin recharge order: status "1" paid, "0" unpaid. */
class OrderBean(
    val order_id: String = "",
    val name: String = "",
    val amount: String = "",
    val status: String = "0",
    val status_text: String = "",
    val time: String = ""
)
