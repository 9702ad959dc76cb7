/*
 * Holds one post as parsed from the server, with a default for every field so an instance can be
 * built with no arguments; the "y"/"n" flags are read through the boolean helpers, which accept
 * only an exact "y".
 */
package com.solrifen.media.blackliaos.bean.response

import androidx.databinding.BaseObservable
import com.solrifen.media.blackliaos.bean.response.tag.TagBean

/**
 * A post in full (post/detail) and a row of the post lists (mine, purchased). can_view "y" means
 * the files are unlocked; money is the price to unlock them. Flags are "y"/"n". isSelect and
 * toggleModel are the row's multi-select state, not server data.
 */
class PostDetailBean(
    val id: String = "",
    val files: MutableList<FilesBean> = mutableListOf(),
    val money: String = "",
    var can_view: String = "n",
    val pay_type: String = "",
    val time: String = "",
    val content: String = "",
    val title: String = "",
    val love: String = "",
    val click: String = "",
    val comment: String = "",
    val is_hot: String = "n",
    val is_top: String = "n",
    val is_own: String = "n",
    var has_love: String = "n",
    val user: UserBean = UserBean(),
    val categories: List<TagBean>? = null
) : BaseObservable() {

    @JvmField
    var isSelect: Boolean = false

    @JvmField
    var toggleModel: Boolean = false

    fun isOwn(): Boolean = is_own == "y"

    fun isLove(): Boolean = has_love == "y"
}
