/*
 * Shows a user's profile home screen, identified by the "userId" extra. initView sends the
 * "user/home" request with UserHomeCallback and wires the back, edit and follow clicks. It also
 * builds a two-page pager with the user's videos and community posts, and sets the app bar height.
 * Follow clicks act only on userInfo, which is null until something assigns it. While it is null,
 * the follow button does nothing.
 */
package com.solrifen.media.blackliaos.ui.post.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.core.MyThemeActivity
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.solrifen.media.blackliaos.ui.community.PostsListFragment
import com.solrifen.media.blackliaos.ui.settings.MineInfoActivity
import com.noober.background.view.BLTextView
import utils.ViewUtils
import callback.Callbacks
import callback.UserHomeCallback
import org.greenrobot.eventbus.EventBus
import helper.ViewStateHelper
import network.ApiClient
import com.jindong.media.blackliaos.R as AppR

class UserPostHomeActivity : MyThemeActivity<Any>(), View.OnClickListener {

    /**
     * The cache holds only views that were found. When findViewById returns null, the inner return
     * exits findCachedView before getOrPut stores anything, so a later call looks the id up again.
     */
    val viewCache = LinkedHashMap<Int, View>()
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }

    override fun getLayoutId(): Int =
        AppR.layout.act_userpost_home

    /**
     * Read by the follow click and ignored while null.
     */
    var userInfo: UserInfoBean? = null

    /**
     * The titles are given to the tab layout in this order, so they must match the fragment list
     * order: videos first, community posts second.
     */
    val tabTitles = arrayOf("视频", "社区")

    override fun initView() {
        // This is null if the activity was started without the extra; start always supplies it.
        // The same value feeds the request, the video fragment's arguments and the post list's
        // home_id.
        val userId = intent.getStringExtra("userId")
        ApiClient.request(
            "user/home",
            UserInfoBean::class.java,
            HashMap<String, String?>().apply { put("id", userId) },
            UserHomeCallback(this)
        )

        (findCachedView(R.id.nameView) as TextView).paint.isFakeBoldText = true

        (findCachedView(R.id.backView) as ImageView).setOnClickListener(this)

        (findCachedView(R.id.editView) as ImageView).setOnClickListener(this)

        (findCachedView(R.id.followView) as BLTextView).setOnClickListener(this)

        val bundle = Bundle()
        bundle.putString("userId", userId)
        val fragmentUserVideo = UserVideoFragment()
        fragmentUserVideo.arguments = bundle

        // For userId "42", this builds {"home_id":"42"} as the filter string for
        // PostsListFragment.
        val homeId = "{\"home_id\":\"$userId\"}"
        val fragmentPostList = PostsListFragment(homeId, isShowFollow = false)

        val fragments = arrayListOf<Fragment>(fragmentUserVideo, fragmentPostList)


        (findCachedView(R.id.viewPager) as ViewPager2).adapter = PagerAdapter(fragments, supportFragmentManager, lifecycle)

        (findCachedView(R.id.tabLayout) as SlidingTabLayout).setViewPager(findCachedView(R.id.viewPager) as ViewPager2, tabTitles)

        val appBarLayout = findCachedView(R.id.appbarLayout) as AppBarLayout
        val layoutParams = appBarLayout.layoutParams

        // Sets the app bar height to 250 dp, converted to pixels.
        layoutParams.height = ViewUtils.dpToPx(250f)
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppR.id.backView -> {
                this.finish()
            }

            AppR.id.editView -> {
                this.startActivity(Intent(this, MineInfoActivity::class.java))
            }

            AppR.id.followView -> {
                // Runs only when userInfo is set; otherwise the click has no effect.
                userInfo?.apply {
                    // The follow flag is flipped locally before the request is sent. The button
                    // and the EventBus post below use this local value, not the server's reply.
                    is_follow = if (this.isFollow()) "n" else "y"
                    // Sends the user's user_id to "user/doFollow", and Callbacks.onFollowed
                    // receives the reply.
                    ApiClient.request(
                        "user/doFollow",
                        Any::class.java,
                        HashMap<String, String>().apply { put("id", user_id) },
                        Callbacks.onFollowed
                    )
                    ViewStateHelper.setFollowState(
                        findCachedView(R.id.followView) as BLTextView,
                        this.isFollow()
                    )
                    // Posts the new follow state as a Boolean to EventBus subscribers.
                    EventBus.getDefault().post(this.isFollow())
                }
            }
        }
    }

    companion object {
        /**
         * Puts userId into the "userId" extra that initView reads.
         */
        fun start(context: Context, userId: String) {
            val intent = Intent(context, UserPostHomeActivity::class.java).putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
