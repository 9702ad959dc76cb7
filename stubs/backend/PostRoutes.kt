// Stand-in for the app's HTTP backend (not part of the app): community posts and comments (post/*, comment/*).
package backend

import com.google.gson.JsonObject

object PostRoutes : Routes {
    override fun install(r: Router) {
        r["post/search"] = { page(filterItems(published(), params, "categories")).map { store.postView(it, user) } }
        r["post/detail"] = { detail() }
        r["post/categories"] = { store.all("categories") }
        r["post/doBuy"] = { buy() }
        r["post/doLove"] = { love() }
        r["post/mine"] = { page(store.all("posts").filter { it.s("user_id") == uid && it.s("status") == p("tab_key").ifEmpty { "1" } }.reversed()).map { store.postView(it, user) } }
        r["post/delete"] = { delete() }
        r["post/bought"] = { page(store.all("posts").filter { store.marked("buy:post:${it.s("id")}:$uid") }).map { store.postView(it, user) } }
        r["post/add"] = { add() }
        r["comment/logs"] = { page(comments()).map { commentView(it) } }
        r["comment/do"] = { comment(target(p("type"), p("id")), "") }
        r["comment/doReply"] = { reply() }
    }

    /** Shown posts, pinned first, newest next. */
    private fun Call.published() = store.all("posts").filter { it.s("status") == "1" }.sortedWith(compareBy({ it.s("is_top") != "y" }, { -it.i("id") }))

    private fun Call.post(): JsonObject = store.need("posts", p("id"), "帖子")

    private fun Call.detail(): JsonObject {
        val post = post()
        if (post.s("status") != "1" && post.s("user_id") != uid) fail("帖子不存在或已删除")
        post.put("click", (post.i("click") + 1).toString())
        return store.postView(post, user)
    }

    private fun Call.buy(): JsonObject {
        val post = post()
        if (store.canView(post, user)) fail("已解锁，无需购买")
        if (post.s("pay_type") == "vip") fail("开通VIP即可免费解锁")
        if (store.balance(user) < post.i("money")) fail("金币不足，请先充值")
        store.addCoins(user, -post.i("money"), "解锁帖子《${post.s("title")}》")
        store.marks.add("buy:post:${post.s("id")}:$uid")
        return obj("id" to post.s("id"), "balance" to user.s("balance"))
    }

    private fun Call.love(): JsonObject {
        val post = post()
        val on = store.toggle("love:post:${post.s("id")}:$uid")
        post.put("love", (post.i("love") + if (on) 1 else -1).toString())
        return obj("has_love" to yn(on), "love" to post.s("love"))
    }

    /** Deletes the caller's posts among the comma-joined "ids". */
    private fun Call.delete(): String {
        val ids = p("ids").split(',').map { it.trim() }.toSet()
        val posts = store.all("posts").filter { it.s("id") in ids }
        if (posts.isEmpty() || posts.any { it.s("user_id") != uid }) fail("只能删除自己的帖子")
        posts.forEach { store.list("posts").remove(it) }
        return "删除成功"
    }

    /** Publishes a post: img = comma-joined picture URLs, files = an uploaded video's m3u8 (img is then its cover). */
    private fun Call.add(): String {
        val files = p("img").split(',').filter { it.isNotBlank() && p("files").isBlank() }.map { obj("type" to "image", "image" to it, "video_link" to "") } +
            p("files").split(',').filter { it.isNotBlank() }.map { obj("type" to "video", "image" to p("img").substringBefore(','), "video_link" to it) }
        val categories = (p("category_ids").ifEmpty { p("tag_ids") }).split(',').mapNotNull { store.find("categories", it.trim()) }
        store.insert("posts", obj("id" to store.nextId("posts").toString(), "user_id" to uid, "title" to p("title"), "content" to p("content"),
            "time" to timeText(), "click" to "0", "love" to "0", "comment" to "0", "is_hot" to "n", "is_top" to "n", "status" to "1",
            "money" to p("money").ifEmpty { "0" }, "pay_type" to p("pay_type"), "categories" to categories, "files" to files))
        return "发布成功"
    }

    /** The post or video a comment belongs to. */
    private fun Call.target(type: String, id: String): JsonObject =
        if (type == "movie") store.need("videos", id, "视频") else store.need("posts", id, "帖子")

    private fun Call.comments() = store.all("comments").filter { it.s("type") == p("type").ifEmpty { "post" } && it.s("target_id") == p("id") && it.s("parent_id") == "" }.reversed()

    private fun Call.comment(target: JsonObject, parent: String, type: String = p("type")): JsonObject {
        target.put("comment", (target.i("comment") + 1).toString())
        val c = store.insert("comments", obj("id" to store.nextId("comments").toString(), "type" to type, "target_id" to target.s("id"),
            "parent_id" to parent, "user_id" to uid, "content" to p("content"), "time" to timeText()))
        return commentView(c)
    }

    /** A reply joins the top comment it answers (id = comment id). */
    private fun Call.reply(): JsonObject {
        val c = store.need("comments", p("id"), "评论")
        val top = if (c.s("parent_id") == "") c else store.need("comments", c.s("parent_id"), "评论")
        return comment(target(top.s("type"), top.s("target_id")), top.s("id"), top.s("type"))
    }

    /** CommentListBean: a top comment has nickname/img/is_vip and its replies; a reply the from_* fields. */
    private fun Call.commentView(c: JsonObject): JsonObject {
        val u = store.user(c.s("user_id")) ?: JsonObject()
        val top = c.s("parent_id") == ""
        val vip = yn(store.isVip(u))
        return obj("id" to c.s("id"), "content" to c.s("content"), "label" to c.s("time"),
            "nickname" to if (top) u.s("nickname") else "", "img" to if (top) u.s("img") else "", "is_vip" to if (top) vip else "n",
            "from_uname" to if (top) "" else u.s("nickname"), "from_uimg" to if (top) "" else u.s("img"), "from_is_vip" to if (top) "n" else vip,
            "child" to if (top) store.all("comments").filter { it.s("parent_id") == c.s("id") }.map { commentView(it) } else emptyList())
    }
}
