// Stand-in for the app's HTTP backend (not part of the app): login, register, profile, phone binding, follow.
package backend

import com.google.gson.JsonObject
import java.util.UUID

object AccountRoutes : Routes {
    override fun install(r: Router) {
        r["user/login"] = { login() }
        r["user/info"] = { store.userView(user, user) }
        r["user/update"] = { update() }
        r["user/avatars"] = { store.all("avatars") }
        r["system/captcha"] = { captcha() }
        r["user/sendSms"] = { sendSms() }
        r["user/bindPhone"] = { bindPhone() }
        r["user/findByCode"] = { tokenOf(store.all("users").firstOrNull { p("code") != "" && it.s("account_slat") == p("code") } ?: fail("账号凭证无效")) }
        r["user/doFollow"] = { follow() }
        r["user/home"] = { store.userView(store.need("users", p("id"), "用户"), user) }
    }

    /** TokenBean: the token to send in the "token" header from now on. */
    private fun Call.tokenOf(u: JsonObject) = obj("token" to store.newToken(u), "user_id" to u.s("id"))

    /** type = login | register. */
    private fun Call.login(): JsonObject {
        val owner = store.all("users").firstOrNull { p("phone") != "" && it.s("phone") == p("phone") }
        if (p("type") == "register") {
            if (owner != null) fail("该手机号已注册")
            return tokenOf(store.newUser("phone" to p("phone"), "password" to p("password")))
        }
        if (owner == null || owner.s("password") != p("password")) fail("手机号或密码错误")
        return tokenOf(owner)
    }

    /** name = img (an avatar's value) | sex | nickname. */
    private fun Call.update(): String {
        when (p("name")) {
            "img" -> user.put("img", store.all("avatars").firstOrNull { it.s("value") == p("value") }?.s("img") ?: fail("头像不存在"))
            "nickname" -> user.put("nickname", p("value").ifEmpty { fail("昵称不能为空") })
            "sex" -> user.put("sex", p("value"))
            else -> fail("不支持修改该资料")
        }
        return "修改成功"
    }

    private fun Call.captcha(): JsonObject {
        val code = (1000..9999).random().toString()
        val token = UUID.randomUUID().toString()
        store.captchas[token] = code
        return obj("token" to token, "base64" to Captcha.image(code))
    }

    /** type = bind (needs the picture captcha, phone not bound to someone else) | find (phone bound to an account). */
    private fun Call.sendSms(): String {
        val owner = store.all("users").firstOrNull { p("phone") != "" && it.s("phone") == p("phone") }
        if (p("type") == "bind") {
            if (p("code") == "" || store.captchas.remove(p("token")) != p("code")) fail("图形验证码错误")
            if (owner != null && owner !== user) fail("该手机号已被其他账号绑定")
        } else if (owner == null) fail("该手机号未绑定账号")
        store.smsCodes[p("phone")] = (100000..999999).random().toString()
        return "验证码已发送"
    }

    /** Checks the SMS code; bind gives the caller the phone, find logs in as the phone's owner. */
    private fun Call.bindPhone(): JsonObject {
        if (p("code") == "" || store.smsCodes[p("phone")] != p("code")) fail("短信验证码错误")
        store.smsCodes.remove(p("phone"))
        if (p("type") == "bind") {
            user.put("phone", p("phone"))
            return tokenOf(user)
        }
        return tokenOf(store.all("users").firstOrNull { it.s("phone") == p("phone") } ?: fail("该手机号未绑定账号"))
    }

    private fun Call.follow(): JsonObject {
        val target = store.need("users", p("id"), "用户")
        if (target.s("id") == uid) fail("不能关注自己")
        return obj("is_follow" to yn(store.toggle("follow:$uid:${target.s("id")}")))
    }
}
