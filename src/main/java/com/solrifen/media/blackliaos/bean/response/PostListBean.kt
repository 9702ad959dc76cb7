/*
 * Holds one feed row and derives from its files what the row layout needs: the layout type, up to
 * three image addresses, the first file's type and the "+N" label for the rest.
 */
package com.solrifen.media.blackliaos.bean.response

import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import entity.ItemTypeEntity

/**
 * A row of the post feed (post/search). Its item type is the number of pictures the row shows:
 * 0 for text only, up to 3. Flags are "y"/"n".
 */
class PostListBean(
    val id: String = "",
    val user: UserBean = UserBean(),
    val click: String = "",
    val comment: String = "",
    val love: String = "",
    val content: String = "",
    val title: String = "",
    val time: String = "",
    val is_own: String = "n",
    val is_hot: String = "n",
    val is_top: String = "n",
    var has_love: String = "n",
    val categories: List<TagBean>? = null,
    val files: MutableList<FilesBean> = mutableListOf()
) : ItemTypeEntity {

    /**
     * Example: no files gives 0, two files give 2, and five files give 3, with the other two shown
     * as "+2".
     */
    override fun getItemType(): Int = minOf(files.size, 3)

    fun isTop(): Boolean = is_top == "y"

    /** The count of files beyond the three a row shows, as "+2"; empty when there are none. */
    fun surplus(): String = if (files.size > 3) "+${files.size - 3}" else ""

    /**
     * A missing file yields "" rather than null, so a row with fewer files still binds an empty
     * value.
     */
    fun getOneType(): String = files.getOrNull(0)?.type.orEmpty()

    fun getOneUrl(): String = files.getOrNull(0)?.image.orEmpty()

    fun getTwoUrl(): String = files.getOrNull(1)?.image.orEmpty()

    fun getThreeUrl(): String = files.getOrNull(2)?.image.orEmpty()
}
