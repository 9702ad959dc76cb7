/*
 * Holds a post author; is_follow is the one var, so the follow state can change in place while the
 * rest stays as parsed.
 */
package com.solrifen.media.blackliaos.bean.response

import androidx.databinding.BaseObservable

/** The author of a post. Flags are "y"/"n". */
class UserBean(
    val id: String = "",
    val nickname: String = "",
    val img: String = "",
    val is_official: String = "n",
    var is_follow: String = "n",
    val is_vip: String = "n"
) : BaseObservable() {

    fun isFollow(): Boolean = is_follow == "y"

    fun isVip(): Boolean = is_vip == "y"
}
