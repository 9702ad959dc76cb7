package com.solrifen.media.blackliaos.bean.response

/** A line of the exchange-code log; no field of it is read in this code. */
class ExchangeLogBean(
    val code: String = "",
    val name: String = "",
    val type: String = "",
    val value: String = "",
    val time: String = ""
)
