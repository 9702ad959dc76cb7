/*
 * Holds a user as parsed from the server and is Serializable, so it can be written with Java
 * serialization; img, parent_name, balance and is_follow are the only fields that can change after
 * parsing.
 */
package com.solrifen.media.blackliaos.bean.response

import java.io.Serializable

/**
 * A user: the signed-in user (user info, saved by MyApp), a video's author and a user's home page.
 * Flags are "y"/"n"; sex is "1" male, "2" female, anything else unset. vip_buy_tips may end in
 * "||<seconds>", a countdown for the new-user offer.
 */
class UserInfoBean(
    val id: String = "",
    val user_id: String = "",
    val nickname: String = "",
    var img: String? = null,
    val username: String? = null,
    val account_name: String? = null,
    val account_slat: String? = null,
    var parent_name: String? = null,
    var balance: String = "0",
    val sex: String? = null,
    val is_new: String = "n",
    val is_vip: String = "n",
    val vip_buy_tips: String = "",
    val group_end_time: String = "",
    var is_follow: String = "n"
) : Serializable {

    fun isVip(): Boolean = is_vip == "y"

    /**
     * Gives the same answer as isVip; the two are interchangeable.
     */
    fun isVipUser(): Boolean = isVip()

    fun isFollow(): Boolean = is_follow == "y"

    /** The sex as the code the sex screen uses: 1 male, 2 female, 0 unset. */
    fun sexy(): Int = when (sex) {
        "1" -> 1
        "2" -> 2
        else -> 0
    }

    /**
     * True for a null sex or anything but "1" and "2", for example "0" or "".
     */
    fun isSexyHide(): Boolean = sexy() == 0
}
