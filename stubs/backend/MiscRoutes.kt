// Stand-in for the app's HTTP backend (not part of the app): system config, share/invite, customer chat, app store.
package backend

import com.google.gson.JsonObject

object MiscRoutes : Routes {
    override fun install(r: Router) {
        r["system/info"] = { store.system }
        r["system/version"] = { store.system }
        r["system/event"] = { store.insert("events", obj("user_id" to uid, "type" to p("type"), "data" to p("data"), "time" to timeText())); "" }
        r["share/info"] = { shareInfo() }
        r["share/list"] = { page(store.all("users").filter { it.s("parent_id") == uid }.reversed()).map { obj("id" to it.s("id"), "nickname" to it.s("nickname"), "img" to it.s("img"), "time" to it.s("time")) } }
        r["share/bind"] = { bind() }
        r["chat/messages"] = { obj("faq" to store.all("faq"), "list" to page(messages(), 20)) }
        r["chat/send"] = { send() }
        r["app/center"] = { obj("banner" to store.all("app_banners").filter { it.s("code") == p("code") }, "hot" to apps().filter { it.s("is_hot") == "y" }.take(4), "all" to page(apps())) }
        r["app/list"] = { page(apps()) }
    }

    private fun Call.shareInfo(): JsonObject {
        val link = "${store.system.s("share_url")}?code=${user.s("share_code")}"
        return obj("share_link" to link, "share_code" to user.s("share_code"), "site_url" to store.system.s("site_url"),
            "share_content" to "${store.system.s("share_content")} $link")
    }

    /** Binds the caller to the inviter whose share code this is, once. */
    private fun Call.bind(): String {
        val inviter = store.all("users").firstOrNull { p("code") != "" && it.s("share_code") == p("code") } ?: fail("邀请码不存在")
        if (inviter === user) fail("不能绑定自己的邀请码")
        if (user.s("parent_id") != "") fail("已绑定过邀请码")
        user.put("parent_id", inviter.s("id")).put("parent_name", p("code"))
        return "绑定成功"
    }

    /** The caller's messages of a chat, after last_id when given. */
    private fun Call.messages() = store.all("messages").filter {
        it.s("chat_id") == p("chat_id") && it.s("user_id") == uid && (p("last_id") == "" || it.i("id") > int("last_id", 0))
    }

    /** A message from the caller (itemType 1); type text | image (ext = "W*H"). */
    private fun Call.send(): JsonObject = store.insert("messages", obj("id" to store.nextId("messages").toString(), "chat_id" to p("chat_id"),
        "user_id" to uid, "itemType" to 1, "type" to p("type").ifEmpty { "text" }, "content" to p("content"), "ext" to p("ext"), "time" to timeText()))

    private fun Call.apps() = store.all("apps").filter { p("code") == "" || it.s("code") == p("code") }
}
