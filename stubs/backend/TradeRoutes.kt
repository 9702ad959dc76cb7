// Stand-in for the app's HTTP backend (not part of the app): the trade board (trade/*).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object TradeRoutes : Routes {
    override fun install(r: Router) {
        r["trade/list"] = { list() }
        r["trade/home"] = { home() }
        r["trade/detail"] = { trade().also { it.put("click", (it.i("click") + 1).toString()) }.let { view(it) } }
        r["trade/update"] = { update() }
    }

    private fun Call.trade(): JsonObject = store.find("trades", p("trade_id")) ?: fail("交易不存在")

    /** PostsBean: a trade with its author, state and the actions open to the caller. */
    private fun Call.view(t: JsonObject): JsonObject {
        val u = store.user(t.s("user_id")) ?: JsonObject()
        val state = store.system.getAsJsonObject("trade_status")?.getAsJsonObject(t.s("status"))
        val party = uid == t.s("user_id") || uid == t.s("to_user_id")
        val actions = if (party && t.i("status") == 1) store.system.arr("trade_actions").objects().map { it.deepCopy().put("trade_id", t.i("id")) } else emptyList()
        return t.deepCopy().put("user_img", u.s("img")).put("nickname", u.s("nickname")).put("vip", u.getAsJsonArray("trade_vip") ?: JsonArray())
            .put("is_follow", if (store.marked("follow:$uid:${t.s("user_id")}")) 1 else 0)
            .put("status_txt", state?.s("txt") ?: "").put("status_config", listOfNotNull(state)).put("canDo", actions)
    }

    /** PersonItemBean of a board tab: view_type ("" or "all" = every trade but the notices), topic_id; info = the topic's notice. */
    private fun Call.list(): JsonObject {
        val trades = store.all("trades").filter { t ->
            (p("view_type") in listOf("", "all") && t.s("view_type") != "notice" || t.s("view_type") == p("view_type")) &&
                (p("topic_id") == "" || t.arr("topics").objects().any { it.s("id") == p("topic_id") })
        }.sortedByDescending { it.i("id") }
        return obj("list" to page(trades).map { view(it) }, "info" to store.find("topics", p("topic_id"))?.get("info"))
    }

    /** A user's trades; info = the user's card. */
    private fun Call.home(): JsonObject {
        val u = store.need("users", p("home_id"), "用户")
        val trades = store.all("trades").filter { it.s("user_id") == p("home_id") }.sortedByDescending { it.i("id") }
        val info = obj("id" to 0, "user_id" to u.s("id"), "user_img" to u.s("img"), "nickname" to u.s("nickname"),
            "vip" to (u.getAsJsonArray("trade_vip") ?: JsonArray()), "is_follow" to if (store.marked("follow:$uid:${u.s("id")}")) 1 else 0)
        return obj("list" to page(trades).map { view(it) }, "info" to info)
    }

    /** A party moves an open trade to one of the offered states (6 done, 7 cancelled) with a note. */
    private fun Call.update(): String {
        val t = trade()
        if (uid != t.s("user_id") && uid != t.s("to_user_id")) fail("无权操作该交易")
        if (t.i("status") != 1 || store.system.arr("trade_actions").objects().none { it.s("status") == p("status") }) fail("当前状态不可操作")
        if (p("status") == "7" && p("note").isBlank()) fail("请填写取消原因")
        t.put("status", p("status").toInt()).put("note", p("note"))
        return "操作成功"
    }
}
