/*
 * The main activity: a pager of five fragments moved only by the bottom radio group, with the
 * first tab checked at start. After the views are set up, the home ad from MyApp's system info
 * shows in a plain Dialog whose dismiss listener is a DismissListener given this activity. When
 * there is no home ad, onDialogDismissed runs at once and shows the notice as a NoticeDialog.
 */
package com.solrifen.media.blackliaos.ui.index

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.dialog.DismissListener
import app.ui.adapters.AdClickListener
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActivityIndexBinding
import com.solrifen.media.blackliaos.ui.community.CommunityFragment
import com.solrifen.media.blackliaos.ui.dialog.NoticeDialog
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeTabFragment
import com.solrifen.media.blackliaos.ui.index.home.HomeFragment
import com.solrifen.media.blackliaos.ui.mine.MineFragment

/**
 * The main screen: five tabs (media, domestic, prey, community, mine) over a pager that only the bottom
 * navigation moves; on entry the home ad pop-up shows once, then the announcement.
 */
class IndexActivity : BaseBindingActivity<ActivityIndexBinding>() {

    private val tabs by lazy {
        arrayListOf<Fragment>(
            HomeFragment.newInstance(0), HomeFragment.newInstance(1), DarkTradeTabFragment(), CommunityFragment(), MineFragment()
        )
    }

    override fun initView() {
        bodyBinding {
            // A limit equal to the tab count keeps every page alive, so switching tabs never
            // recreates a fragment's view.
            vpContent.offscreenPageLimit = tabs.size
            vpContent.adapter = ViewPagerAdapter(supportFragmentManager, tabs)
            val buttons = listOf(radMedia, radDomestic, radPrey, radCommunity, radMine)
            // The checked button's index in buttons selects the page, so buttons must stay in the
            // same order as tabs. Passing false jumps to the page without animation.
            rgNav.setOnCheckedChangeListener { _, checkedId ->
                vpContent.setCurrentItem(buttons.indexOfFirst { it.id == checkedId }, false)
            }
            // Checking the first button fires the listener above, which selects page 0.
            radMedia.isChecked = true
        }
        showHomeAd()
    }

    /** The home ad pop-up of the system config: tapping the ad opens it and closes the pop-up. */
    private fun showHomeAd() {
        // With no home_ad, the elvis returns the Unit from onDialogDismissed, so the notice still
        // shows without an ad.
        val ad = MyApp.getSystemInfo().home_ad ?: return onDialogDismissed()
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_home_ad)
        dialog.findViewById<ImageView>(R.id.iv_ad).apply {
            Glide.with(this).load(ad.content).into(this)
            setOnClickListener(AdClickListener(this@IndexActivity, ad, dialog, 1))
        }
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener(DismissListener(this, 1))
        dialog.show()
    }

    /** After the ad pop-up closes: the announcement of the system config pops up. */
    fun onDialogDismissed() {
        // When the system info has no notice, nothing more pops up.
        val notice = MyApp.getSystemInfo().notice ?: return
        NoticeDialog(notice.title, notice.content).show(supportFragmentManager, "notice")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IndexActivity::class.java))
        }
    }
}
