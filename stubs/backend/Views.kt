// Stand-in for the app's HTTP backend (not part of the app): how stored users, videos and posts look to a caller.
package backend

import com.google.gson.JsonObject

private val hiddenFromOthers = listOf("phone", "account_slat", "balance", "share_code", "parent_name")

/** UserInfoBean as [viewer] sees [u]. */
fun Store.userView(u: JsonObject, viewer: JsonObject): JsonObject = u.deepCopy().apply {
    listOf("password", "device_id", "vip_end", "guest").forEach { remove(it) }
    if (viewer.s("id") != u.s("id")) hiddenFromOthers.forEach { remove(it) }
    put("user_id", u.s("id"))
    put("is_vip", yn(isVip(u)))
    put("group_end_time", if (u.l("vip_end") > 0) timeText(u.l("vip_end")) else "")
    put("is_follow", yn(marked("follow:${viewer.s("id")}:${u.s("id")}")))
    if (!has("vip_buy_tips")) put("vip_buy_tips", "")
}

/** UserBean: the author shown on a post. */
fun Store.postUser(id: String, viewer: JsonObject): JsonObject {
    val u = user(id) ?: JsonObject()
    return obj("id" to id, "nickname" to u.s("nickname"), "img" to u.s("img"), "is_official" to yn(u.s("is_official") == "y"),
        "is_follow" to yn(marked("follow:${viewer.s("id")}:$id")), "is_vip" to yn(isVip(u)))
}

/** "need_vip", "need_buy" or "" (free to watch) for [viewer]. */
fun Store.videoLock(v: JsonObject, viewer: JsonObject): String = when {
    v.s("user_id") == viewer.s("id") -> ""
    v.s("pay_type") == "vip" -> if (isVip(viewer)) "" else "need_vip"
    v.i("money") > 0 && !marked("buy:movie:${v.s("id")}:${viewer.s("id")}") -> "need_buy"
    else -> ""
}

fun Store.videoView(v: JsonObject, viewer: JsonObject): JsonObject = v.deepCopy().apply {
    put("has_love", marked("love:movie:${v.s("id")}:${viewer.s("id")}"))
    put("has_favorite", marked("favorite:movie:${v.s("id")}:${viewer.s("id")}"))
}

/** VideoBean of the detail screen: locked links keep only their preview. */
fun Store.videoDetail(v: JsonObject, viewer: JsonObject): JsonObject = videoView(v, viewer).apply {
    val lock = videoLock(v, viewer)
    put("play_error_type", lock)
    if (lock != "") arr("play_links").objects().forEach { it.put("m3u8_url", "") }
    user(v.s("user_id"))?.let { put("video_user", userView(it, viewer)) }
    val tagIds = v.arr("tags").objects().map { it.s("id") }.toSet()
    put("relation_video", all("videos").filter { it !== v && it.s("status") == "1" && it.s("canvas") == v.s("canvas") &&
        it.arr("tags").objects().any { t -> t.s("id") in tagIds } }.take(6).map { videoView(it, viewer) })
}

/** Whether [viewer] may see a post's paid media. */
fun Store.canView(p: JsonObject, viewer: JsonObject): Boolean = when {
    p.s("user_id") == viewer.s("id") -> true
    p.s("pay_type") == "vip" -> isVip(viewer)
    p.i("money") > 0 -> marked("buy:post:${p.s("id")}:${viewer.s("id")}")
    else -> true
}

/** PostListBean / PostDetailBean: a locked post's links come too; the app gates them by can_view. */
fun Store.postView(p: JsonObject, viewer: JsonObject): JsonObject = p.deepCopy().apply {
    val open = canView(p, viewer)
    put("user", postUser(p.s("user_id"), viewer))
    put("has_love", yn(marked("love:post:${p.s("id")}:${viewer.s("id")}")))
    put("is_own", yn(p.s("user_id") == viewer.s("id")))
    put("can_view", yn(open))
    arr("files").objects().forEach { f ->
        f.put("money", p.s("money").ifEmpty { "0" })
    }
}
