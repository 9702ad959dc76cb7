/*
 * The server fields are read-only, while hot, background and tag are mutable and set per list;
 * isHot() simply returns hot for bindings.
 */
package com.solrifen.media.blackliaos.bean.response

/**
 * An app of the app store; android_url is an .apk to download or a page to open. hot, background
 * and tag are set by the list: hot apps show in the grid, the first four of the ranking get a
 * badge (a drawable) with their rank.
 */
class AppItem(
    val name: String = "",
    val image: String = "",
    val android_url: String = ""
) {
    var hot: Boolean = false
    var background: Int = 0
    var tag: String = ""

    fun isHot(): Boolean = hot
}
