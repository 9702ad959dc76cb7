package com.solrifen.media.blackliaos.bean.response

/** An order placed for real money: the address where it is paid. */
class PayBean(
    val pay_url: String = "",
    val order_id: String = ""
)
