/*
 * Drives the app's VIP, coin recharge, bill, exchange-code, purchase and paywall-dialog screens
 * end to end under Robolectric, against the test backend held by AppTest. Commerce holds the
 * screen helpers: mineOf brings up the Mine tab, and rowWith and rowTexts read the RecyclerView
 * rows that are laid out. openFromMine combines them to open a menu entry's screen. Each test
 * opens the main screen, navigates by taps, and polls with waitUntil for the rows or dialog it
 * needs before acting. It then checks either the shown text or records read straight from the
 * backend store, such as orders, balances and marker keys.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.dialog.DarkPlayPaymentDialog
import com.solrifen.media.blackliaos.ui.dialog.PaymentDialog
import com.solrifen.media.blackliaos.ui.dialog.RestrictedDialog
import com.solrifen.media.blackliaos.ui.index.IndexActivity
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.solrifen.media.blackliaos.ui.AbstractListFragment
import com.solrifen.media.blackliaos.ui.purchase.PurchaseActivity
import com.solrifen.media.blackliaos.ui.vip.BuyActivity
import com.solrifen.media.blackliaos.ui.vip.ExchangeActivity
import com.solrifen.media.blackliaos.ui.wallet.BillActivity
import com.solrifen.media.blackliaos.ui.wallet.OrderActivity
import com.solrifen.media.blackliaos.ui.wallet.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.solrifen.media.blackliaos.Commerce.idle
import com.solrifen.media.blackliaos.Commerce.mineOf
import com.solrifen.media.blackliaos.Commerce.openFromMine
import com.solrifen.media.blackliaos.Commerce.rowTexts
import com.solrifen.media.blackliaos.Commerce.rowWith

/** Screen helpers shared by VipTest and ShareTest. */
internal object Commerce {
    /**
     * Runs the tasks queued on the main looper, so that posted UI work such as fragment
     * transactions takes effect before the next check.
     */
    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** The Mine tab of [index], shown. */
    fun mineOf(index: IndexActivity): MineFragment {
        // Switching tabs only queues the fragment change, so idle() must run before the fragment
        // manager is searched.
        tap(index.bodyBinding.radMine)
        idle()
        // first() throws if no MineFragment has been added, which fails the test early instead of
        // returning null.
        return index.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** The row of [list] that shows [text], if laid out. */
    fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> shownTexts(row).any { text in it } }

    /** All texts [list]'s rows show. */
    fun rowTexts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { shownTexts(list.getChildAt(it)) }

    /** Taps the Mine menu entry [label] and follows the screen it opens. */
    fun <T : Activity> AppTest.openFromMine(index: IndexActivity, label: String, cls: Class<T>): T {
        // A Mine entry may sit in either the grid or the list, so both are searched for the label.
        val lists = mineOf(index).bodyBinding.let { listOf(it.gridView, it.listView) }
        waitUntil { lists.any { rowWith(it, label) != null } }
        val row = lists.firstNotNullOf { rowWith(it, label) }
        // Taps the row's R.id.root child when the row has one, otherwise the row itself.
        tap((row.findViewById<View>(R.id.root) ?: row))
        return follow(index, cls)
    }
}

class VipTest : AppTest() {

    /**
     * Opens the VIP buy screen through the VIP banner on the Mine tab.
     */
    private fun openBuy(): BuyActivity {
        val index = openMain()
        tap(mineOf(index).bodyBinding.layoutVip)
        return follow(index, BuyActivity::class.java)
    }

    /** Taps plan [name], picks the first payment and pays; returns the "paid?" prompt. */
    private fun buyPlan(buy: BuyActivity, name: String): AlertDialog {
        waitUntil { rowWith(buy.bodyBinding.list, name) != null }
        tap(rowWith(buy.bodyBinding.list, name)!!.findViewById<View>(R.id.root))
        // Tapping a plan shows a PaymentDialog as the latest dialog, and the cast fails the test
        // if something else appears.
        val pay = ShadowDialog.getLatestDialog() as PaymentDialog
        // Payment methods arrive after the dialog shows, so the first row exists only once the
        // list has children.
        waitUntil { pay.binding.rvPayments.childCount > 0 }
        tap(pay.binding.rvPayments.getChildAt(0).findViewById<View>(R.id.ll_group))
        tap(pay.binding.btnPay)
        // Paying swaps the latest dialog for the AlertDialog that asks whether payment went
        // through, so the wait is on that dialog's type.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Reads orders from the backend store directly, bypassing the app, filtered by their "type"
     * field, for example "vip" or "recharge".
     */
    private fun orders(type: String) = backend.store.all("orders").filter { it.get("type").asString == type }

    @Test
    fun vipPlansShowTheOldPriceStruckThrough() {
        val buy = openBuy()
        // Waits on the "年卡" row as a sign that the plan list is laid out, then reads the "月卡" row
        // from the same list.
        waitUntil { rowWith(buy.bodyBinding.list, "年卡") != null }
        val price = rowWith(buy.bodyBinding.list, "月卡")!!.findViewById<TextView>(R.id.txt_original_price)
        assertTrue(price.text.toString().contains("50"))
        // The cast to Spanned fails if the old price is plain text, and exactly one
        // StrikethroughSpan must cover the text.
        assertEquals(1, (price.text as Spanned).getSpans(0, price.text.length, StrikethroughSpan::class.java).size)
    }

    @Test
    fun aFailedPlanLoadRetries() {
        // Only the next "vip/info" request fails, so the load started by the retry button
        // succeeds.
        backend.failNext("vip/info")
        val buy = openBuy()
        waitUntil { buy.findViewById<View>(R.id.btn_retry)?.isShown == true }
        tap(buy.findViewById<View>(R.id.btn_retry))
        waitUntil { rowWith(buy.bodyBinding.list, "月卡") != null }
    }

    @Test
    fun aVipOrderStaysUnpaidUntilThePaymentServiceMarksItPaid() {
        val buy = openBuy()
        val paid = buyPlan(buy, "月卡")
        val order = orders("vip").single()
        // A new order is stored with status "0" until the payment service reports it paid.
        assertEquals("0", order.get("status").asString)
        tap(paid.getButton(DialogInterface.BUTTON_POSITIVE))
        // No visible change is expected here, so a fixed pause lets the app finish its check
        // before VIP is asserted to still be off.
        idle(); Thread.sleep(300); idle()
        assertEquals(false, MyApp.getUserInfo()!!.isVip())
        backend.markOrderPaid(order.get("order_id").asString)
        // After the backend marks the order paid, confirming the prompt of a second purchase of
        // the same plan turns the user VIP.
        tap(buyPlan(buy, "月卡").getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { MyApp.getUserInfo()!!.isVip() }
    }

    @Test
    fun vipRecordsAndRechargeOrdersList() {
        val buy = openBuy()
        // Dismissing the prompt leaves the order unpaid, so the records screen must list it as
        // "未支付".
        buyPlan(buy, "年卡").dismiss()
        tap(buy.findViewById<View>(R.id.tv_right))
        val records = follow(buy, OrderActivity::class.java)
        waitUntil { rowTexts(records.bodyBinding.list).any { "年卡" in it } }
        assertTrue(rowTexts(records.bodyBinding.list).any { "未支付" in it })
    }

    @Test
    fun rechargeCoinsPlacesAnUnpaidOrderOrContactsSupport() {
        val index = openMain()
        tap(mineOf(index).bodyBinding.layoutCoin)
        val recharge = follow(index, RechargeActivity::class.java)
        waitUntil { recharge.bodyBinding.rvGroup.childCount > 0 }
        // Picks the first coin amount before paying.
        tap(recharge.bodyBinding.rvGroup.getChildAt(0))
        tap(recharge.bodyBinding.btnPay)
        val pay = ShadowDialog.getLatestDialog() as PaymentDialog
        waitUntil { pay.binding.rvPayments.childCount > 0 }
        tap(pay.binding.rvPayments.getChildAt(0).findViewById<View>(R.id.ll_group))
        tap(pay.binding.btnPay)
        waitUntil { orders("recharge").isNotEmpty() }
        assertEquals("0", orders("recharge").single().get("status").asString)
        // Contacting support opens a chat, and the recharge screen stays the source of the next
        // follow().
        tap(recharge.bodyBinding.txtContactService)
        follow(recharge, ChatDetailActivity::class.java)
        tap(recharge.findViewById<View>(R.id.tv_right))
        val list = follow(recharge, OrderActivity::class.java)
        waitUntil { rowTexts(list.bodyBinding.list).any { "未支付" in it } }
    }

    @Test
    fun theBillListShowsCoinChanges() {
        val index = openMain()
        val user = backend.store.user(MyApp.getUserInfo()!!.user_id)!!
        // The coins are added in the store before the bill screen opens, so its first load already
        // includes the entry with reason "活动奖励".
        backend.store.addCoins(user, 40, "活动奖励")
        val bills = openFromMine(index, "收支明细", BillActivity::class.java)
        waitUntil { rowTexts(bills.bodyBinding.list).any { "活动奖励" in it } }
        // The amount shows with a sign, so adding 40 is shown as "+40".
        assertTrue(rowTexts(bills.bodyBinding.list).any { "+40" in it })
    }

    @Test
    fun anExchangeCodeIsRedeemedOnceAndUnknownOnesAreRefused() {
        val exchange = openFromMine(openMain(), "兑换码", ExchangeActivity::class.java)
        // Each redeem waits for any toast, so ShadowToast.reset() is needed between calls, or the
        // wait would end at once on the previous toast.
        fun redeem(code: String) {
            exchange.bodyBinding.etContent.setText(code)
            tap(exchange.bodyBinding.tvSubmit)
            waitUntil { ShadowToast.getLatestToast() != null }
        }
        redeem("NOSUCHCODE")
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        val user = backend.store.user(MyApp.getUserInfo()!!.user_id)!!
        val coins = user.get("balance").asInt
        redeem("COIN50")
        waitUntil { rowTexts(exchange.bodyBinding.list).any { "50金币" in it } }
        // For example, with a balance of 10 before, "COIN50" must leave 60 in the store.
        assertEquals(coins + 50, user.get("balance").asInt)
        ShadowToast.reset()
        // Redeeming the same code again is refused.
        redeem("COIN50")
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        redeem("VIP7DAYS")
        waitUntil { rowTexts(exchange.bodyBinding.list).any { "7天VIP" in it } }
    }

    @Test
    fun purchasedVideosAndPostsListWithEditModeAndAPostsAuthorIsFollowed() {
        val index = openMain()
        val uid = MyApp.getUserInfo()!!.user_id
        // Toggles the purchase keys of movie 1 and post 1 for this user, so that each purchase
        // list has an entry.
        backend.store.toggle("buy:movie:1:$uid")
        backend.store.toggle("buy:post:1:$uid")
        val purchase = openFromMine(index, "我的购买", PurchaseActivity::class.java)
        // Indexes the list fragments in fragment-manager order. The second tab's fragment exists
        // only after that tab is opened, which the later wait on two fragments ensures.
        fun list(i: Int) = purchase.supportFragmentManager.fragments.filterIsInstance<AbstractListFragment<*>>()[i].bodyBinding.list
        waitUntil { purchase.supportFragmentManager.fragments.isNotEmpty() }
        waitUntil { rowWith(list(0), "城市夜景") != null }
        // The delete checkboxes are hidden until edit mode is switched on through tv_right.
        assertEquals(View.GONE, list(0).getChildAt(0).findViewById<View>(R.id.checkbox_del).visibility)
        tap(purchase.findViewById<View>(R.id.tv_right))
        idle()
        assertEquals(View.VISIBLE, list(0).getChildAt(0).findViewById<View>(R.id.checkbox_del).visibility)
        tap(purchase.bodyBinding.tabLayout.getTitleView(1))
        waitUntil { purchase.supportFragmentManager.fragments.size == 2 }
        waitUntil { rowWith(list(1), "社区公告") != null }
        tap(rowWith(list(1), "社区公告")!!.findViewById(R.id.btn_focus))
        // The follow key is built from this user's id and the post author's id, as read from the
        // stored post "1".
        waitUntil { backend.store.marked("follow:$uid:${backend.store.find("posts", "1")!!.get("user_id").asString}") }
    }

    @Test
    fun theRestrictedGateOffersVipRechargeOrClose() {
        val index = openMain()
        // The two callbacks start BuyActivity and RechargeActivity. idle() lets the dialog
        // fragment's show() commit before its views are used.
        fun gate() = RestrictedDialog("专属区域", "100", { BuyActivity.start(index) }, { RechargeActivity.start(index) })
            .also { it.show(index.supportFragmentManager, "gate"); idle() }
        var dialog = gate()
        // The amount argument "100" appears in the shown text "至少充值100元".
        assertTrue(shownTexts(dialog.rootView).any { "至少充值100元" in it })
        tap(dialog.rootView.findViewById<View>(R.id.btn_buy_vip))
        follow(index, BuyActivity::class.java)
        tap(dialog.rootView.findViewById<View>(R.id.btn_recharge))
        follow(index, RechargeActivity::class.java)
        // Both buttons start a screen but leave the gate showing, and only the close icon removes
        // it.
        assertTrue(dialog.dialog!!.isShowing)
        tap(dialog.rootView.findViewById<View>(R.id.iv_close))
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aDarkPlayPaymentRunsOnlyWhenConfirmed() {
        val index = openMain()
        // Counts how many times the payment callback runs.
        var paid = 0
        fun confirm() = DarkPlayPaymentDialog("支付10金币查看") { paid++ }.also { it.show(index.supportFragmentManager, "pay"); idle() }
        var dialog = confirm()
        // Closing the dialog must not run the callback, so paid stays 0.
        tap(dialog.dialog!!.findViewById<View>(R.id.iv_close))
        idle()
        assertEquals(0, paid)
        dialog = confirm()
        assertTrue(shownTexts(dialog.dialog!!.window!!.decorView).contains("支付10金币查看"))
        // Submitting runs the callback exactly once and removes the dialog fragment.
        tap(dialog.dialog!!.findViewById<View>(R.id.btn_submit_aichangeface_video))
        idle()
        assertEquals(1, paid)
        assertFalse(dialog.isAdded)
    }
}
