/*
 * Hosts a single DarkTradeCommonListFragment for one trader's trades, opened with the trader's
 * userId and name as extras.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import android.content.Context
import android.content.Intent
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.databinding.ActDarkplayTagBinding

/** A trader's own trade page: the trader's trades (trade/home). */
class DarkTradeUserActivity : BaseBindingActivity<ActDarkplayTagBinding>() {

    companion object {
        fun start(context: Context, userId: String, name: String) {
            context.startActivity(Intent(context, DarkTradeUserActivity::class.java).putExtra("userId", userId).putExtra("name", name))
        }
    }

    /**
     * A missing or empty name falls back to the trade_home string.
     */
    override fun getTopBarTitle(): String = intent.getStringExtra("name").orEmpty().ifEmpty { getString(R.string.trade_home) }

    override fun initView() {
        // The list is added only when frag_content is empty, so after recreation the fragment
        // manager keeps the restored list instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            val fragment = DarkTradeCommonListFragment.newInstance("", intent.getStringExtra("userId").orEmpty(), "user_page")
            supportFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
        }
    }
}
