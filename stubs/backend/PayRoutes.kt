// Stand-in for the app's HTTP backend (not part of the app): VIP, coin recharge, orders, bills, exchange codes.
// Payment is a billing service outside: orders stay unpaid until a test calls Backend.markOrderPaid.
package backend

import com.google.gson.JsonObject

object PayRoutes : Routes {
    override fun install(r: Router) {
        r["vip/info"] = { obj("tips" to store.system.s("vip_tips"), "group" to store.all("vip_groups")) }
        r["vip/buy"] = { buyVip() }
        r["recharge/info"] = { obj("tips" to store.system.s("recharge_tips"), "products" to store.all("products"), "payments" to store.all("recharge_payments")) }
        r["recharge/pay"] = { recharge() }
        r["order/status"] = { store.all("orders").firstOrNull { it.s("order_id") == p("order_id") && it.s("user_id") == uid } ?: fail("订单不存在") }
        r["user/vipLogs"] = { orders("vip") }
        r["balanceGroup/orderList"] = { orders("recharge") }
        r["user/bills"] = { page(store.all("bills").filter { it.s("user_id") == uid && it.s("type") == p("type").ifEmpty { "point" } }.reversed()) }
        r["exchange/logs"] = { page(store.all("exchange_logs").filter { it.s("user_id") == uid }.reversed()) }
        r["exchange/do"] = { exchange() }
    }

    private fun Call.orders(type: String) = page(store.all("orders").filter { it.s("user_id") == uid && it.s("type") == type }.reversed())

    private fun Call.buyVip(): JsonObject {
        val group = store.need("vip_groups", p("group_id"), "套餐")
        if (group.arr("payments").objects().none { it.s("payment_id") == p("payment_id") }) fail("不支持该支付方式")
        return order("vip", group, group.s("price"))
    }

    private fun Call.recharge(): JsonObject {
        val product = store.need("products", p("product_id"), "充值套餐")
        if (store.all("recharge_payments").none { it.s("payment_id") == p("payment_id") }) fail("不支持该支付方式")
        return order("recharge", product, product.s("price"))
    }

    /** A new unpaid order; the PayBean points at the order's status page. */
    private fun Call.order(type: String, item: JsonObject, amount: String): JsonObject {
        val id = "${System.currentTimeMillis()}${store.nextId("orders")}"
        store.insert("orders", obj("id" to store.nextId("orders").toString(), "order_id" to id, "type" to type, "user_id" to uid,
            "item_id" to item.s("id"), "name" to item.s("name").ifEmpty { "${item.s("num")}金币" }, "amount" to amount,
            "payment_id" to p("payment_id"), "status" to "0", "status_text" to "未支付", "time" to timeText()))
        return obj("order_id" to id, "amount" to amount, "payment_id" to p("payment_id"), "pay_url" to "${store.base}api/order/status?order_id=$id")
    }

    /** The payment service's word that [orderId] is paid: VIP days granted or coins credited, once. */
    fun markPaid(store: Store, orderId: String) {
        val order = store.all("orders").first { it.s("order_id") == orderId }
        if (order.s("status") == "1") return
        val user = store.user(order.s("user_id"))!!
        order.put("status", "1").put("status_text", "已支付")
        if (order.s("type") == "vip") {
            store.addVipDays(user, store.find("vip_groups", order.s("item_id"))!!.i("days"))
            user.put("is_new", "n")
        } else {
            val product = store.find("products", order.s("item_id"))!!
            store.addCoins(user, product.i("num") + product.i("gift_num"), "充值${product.s("num")}金币")
        }
    }

    /** Redeems a code once: type vip gives value days, type point value coins. */
    private fun Call.exchange(): JsonObject {
        val code = store.all("exchange_codes").firstOrNull { p("code") != "" && it.s("code") == p("code").trim() } ?: fail("兑换码不存在")
        if (code.s("used_by") != "") fail("兑换码已被使用")
        code.put("used_by", uid)
        if (code.s("type") == "vip") store.addVipDays(user, code.i("value")) else store.addCoins(user, code.i("value"), "兑换码${code.s("code")}")
        return store.insert("exchange_logs", obj("id" to store.nextId("exchange_logs").toString(), "user_id" to uid, "code" to code.s("code"),
            "name" to code.s("name"), "type" to code.s("type"), "value" to code.s("value"), "time" to timeText()))
    }
}
