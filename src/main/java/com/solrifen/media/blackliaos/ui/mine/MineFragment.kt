/*
 * The Mine tab: a refresh layout around a four-column grid and a linear list of menu entries, each
 * a MineItemModel whose click opens an activity. User info loads through RequestLauncher with
 * fetchUserInfo on every resume and on pull to refresh. MineUserInfoCallback and
 * MineRefreshErrorHandler receive this fragment. withBodyBinding and countDownJob are public
 * members reachable from outside the class.
 */
package com.solrifen.media.blackliaos.ui.mine

import android.content.Intent
import api.ApiService
import app.mine.callbacks.MineRefreshErrorHandler
import app.mine.callbacks.MineServiceLinkAction
import app.mine.callbacks.MineUserInfoCallback
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.solrifen.media.blackliaos.databinding.FragMineBinding
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.appstore.AppStoreActivity
import com.solrifen.media.blackliaos.ui.post.MinePostActivity
import com.solrifen.media.blackliaos.ui.purchase.PurchaseActivity
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.solrifen.media.blackliaos.ui.settings.MineInfoActivity
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import com.solrifen.media.blackliaos.ui.settings.SignInActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.vip.BuyActivity
import com.solrifen.media.blackliaos.ui.vip.ExchangeActivity
import com.solrifen.media.blackliaos.ui.wallet.BillActivity
import com.solrifen.media.blackliaos.ui.wallet.OrderActivity
import com.solrifen.media.blackliaos.ui.wallet.RechargeActivity
import kotlinx.coroutines.Job
import model.MineItemModel
import network.ApiClient
import request.RequestLauncher

/**
 * The Mine tab of IndexActivity: the user's summary (avatar, ID, VIP, coins, new-user offer),
 * reloaded each time the tab shows and on pull to refresh, and the menus that open the other screens.
 */
class MineFragment : BaseBindingFragment<FragMineBinding>() {

    /** The new-user VIP offer countdown while it runs. */
    var countDownJob: Job? = null

    /**
     * Created lazily on the first load, from ApiClient's retrofit.
     */
    private val service by lazy { ApiClient.retrofit.create(ApiService::class.java) }

    /** Runs [block] on the body binding. */
    fun withBodyBinding(block: (FragMineBinding) -> Unit) = block(bodyBinding)

    override fun initView() {
        bodyBinding {
            // Load more is disabled; pulling down only reloads user info.
            mineRefresh.setEnableLoadMore(false)
            mineRefresh.onRefresh { loadUserInfo() }
            // The grid holds four entries. item turns a string resource into a titled model with
            // the click lambda.
            gridView.grid(4).setup(MineItemSetup).models = listOf(
                item(R.string.mine_item_videos) { open(Intent(context, MineVideoActivity::class.java)) },
                item(R.string.mine_item_posts) { open(Intent(context, MinePostActivity::class.java)) },
                item(R.string.mine_item_purchase) { open(Intent(context, PurchaseActivity::class.java)) },
                item(R.string.mine_item_share) { open(Intent(context, ShareActivity::class.java)) }
            )
            // The two MineItemModel(type = 3) entries carry no title or click and split the list
            // into three groups. Bind phone passes "bind" as its bind extra, and orders passes
            // balanceGroup/orderList as url. The service entry's click is a MineServiceLinkAction
            // given this fragment rather than an open call.
            listView.linear().setup(MineItemTypeSetup).models = listOf(
                item(R.string.mine_item_sign_in) { open(Intent(context, SignInActivity::class.java)) },
                item(R.string.mine_item_bind_phone) { open(Intent(context, PhoneActivity::class.java).putExtra("bind", "bind")) },
                item(R.string.mine_item_account) { open(Intent(context, AccountActivity::class.java)) },
                item(R.string.mine_item_find) { open(Intent(context, FindActivity::class.java)) },
                MineItemModel(type = 3),
                item(R.string.mine_item_bills) { open(Intent(context, BillActivity::class.java)) },
                item(R.string.mine_item_orders) { open(Intent(context, OrderActivity::class.java).putExtra("url", "balanceGroup/orderList")) },
                item(R.string.mine_item_exchange) { open(Intent(context, ExchangeActivity::class.java)) },
                item(R.string.mine_item_app_store) { open(Intent(context, AppStoreActivity::class.java)) },
                MineItemModel(type = 3),
                item(R.string.mine_item_service, MineServiceLinkAction(this@MineFragment)),
                item(R.string.setting) { open(Intent(context, SettingActivity::class.java)) }
            )
            // Header areas repeat some menu targets: settings opens from this icon and from the
            // last list entry.
            ivSetting.setOnClickListener { open(Intent(context, SettingActivity::class.java)) }
            layoutUserInfo.setOnClickListener { open(Intent(context, MineInfoActivity::class.java)) }
            layoutVip.setOnClickListener { open(Intent(context, BuyActivity::class.java)) }
            layoutCoin.setOnClickListener { open(Intent(context, RechargeActivity::class.java)) }
        }
    }

    /** Loaded on every show, so changes made on other screens (nickname, VIP, coins) appear on return. */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // Every load builds a new error handler and success callback, each holding this fragment.
        RequestLauncher.launch(service.fetchUserInfo(), this, false, MineRefreshErrorHandler(this), false, MineUserInfoCallback(this))
    }

    /**
     * Titles are resolved with getString when the list is built, so the fragment must be attached.
     * Models get the text, not the resource id.
     */
    private fun item(title: Int, onClick: () -> Unit) = MineItemModel(getString(title), onClick = onClick)

    /**
     * Every entry opens its screen through this one method, so changing how screens open takes a
     * single edit.
     */
    private fun open(intent: Intent) = startActivity(intent)
}
