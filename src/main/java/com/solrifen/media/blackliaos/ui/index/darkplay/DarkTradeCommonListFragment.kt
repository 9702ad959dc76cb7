/*
 * Shows a paged list of trade posts and binds each row from a PostsBean. request picks the
 * endpoint from the type and topic_id arguments set by newInstance, hands the returned list to
 * fragmentLoaded, then passes the response's info to onPostsLoaded. convert draws a short
 * announcement row when topic_id is negative and a full row otherwise, with throttled click
 * actions, a topic tag list, a deposit highlight, and a video cover or image grid. The action
 * popup built by showSpinner is kept in popupWindow so onDestroyView can dismiss it, and the trade
 * dialog reports back through TradeUpdateInvoker.
 */
package com.solrifen.media.blackliaos.ui.index.darkplay

import actions.AnnouncementImageClickListener
import actions.DealClickAction
import actions.FollowClickAction
import actions.HeadClickAction
import actions.ImageClickListener
import actions.NameClickAction
import actions.SpinnerItemClickListener
import actions.VideoClickAction
import actions.VideoOutlineProvider
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.PersonItemBean
import com.solrifen.media.blackliaos.bean.response.CanDoBean
import com.solrifen.media.blackliaos.bean.response.PostsBean
import com.solrifen.media.blackliaos.bean.response.Topic
import com.solrifen.media.blackliaos.bean.response.TradeDetail
import com.solrifen.media.blackliaos.core.BaseListFragment
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.dialog.TradeDialog
import com.solrifen.media.blackliaos.view.SquareGridView
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.utils.DensityUtils
import com.qunidayede.supportlibrary.utils.DividerDecoration
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import kotlinx.coroutines.Job
import extensions.ViewClickHelper
import com.bumptech.glide.Glide
import network.ApiClient
import java.util.HashMap

class DarkTradeCommonListFragment : BaseListFragment() {
    /**
     * Set by the owner to receive the info part of each page response; it runs after
     * fragmentLoaded and may receive null when the response or its info is missing.
     */
    var onPostsLoaded: ((PostsBean?) -> Unit)? = null

    /**
     * Read from the "tag" argument and sent as view_type on the trade/list request.
     */
    private val viewType: String? by lazy {
        arguments?.getString("tag")
    }
    /**
     * The "topic_id" argument has three uses: home_id on user_page, an optional topic filter on
     * trade/list, and, when negative, the switch to announcement rows in convert.
     */
    private val topicId: String? by lazy {
        arguments?.getString("topic_id")
    }

    /**
     * "user_page" selects the trade/home endpoint and turns on the status and action controls in
     * convert; any other value uses trade/list.
     */
    private val type: String? by lazy {
        arguments?.getString("type")
    }

    companion object{

        /**
         * Optional arguments default to "", so with only a tag given, request sends no topic_id
         * and convert uses the normal row layout.
         */
        fun newInstance(tag: String, topic_id:String="", type: String = ""): DarkTradeCommonListFragment {
            val darkTradeCommonListFragment = DarkTradeCommonListFragment()
            darkTradeCommonListFragment.arguments = Bundle().apply {
                this.putString("tag", tag)
                this.putString("topic_id", topic_id)
                this.putString("type", type)
            }
            return darkTradeCommonListFragment
        }

        /**
         * Clears the parent tab's needRefresh flag before leaving for the chat screen. The chat
         * goes to to_user_id, or to user_id when that is null, and null text fields and topics are
         * passed as "" or an empty list.
         */
        fun navigateToChat(fragment: DarkTradeCommonListFragment, post: PostsBean) {
            if (fragment.parentFragment is DarkTradeTabFragment) {
                (fragment.parentFragment as DarkTradeTabFragment).needRefresh =
                    false
            }
            ChatDetailActivity.start(
                fragment.requireContext(),
                post.to_user_id ?: post.user_id,
                "",
                tradeDetail = TradeDetail(
                    post.id.toString(),
                    post.user_img,
                    post.nickname ?: "",
                    post.vip,
                    post.type ?: "",
                    post.topics ?: arrayListOf<Topic?>(),
                    post.content,
                    post.img,
                    post.video,
                    post.deposit_txt ?: "",
                    post.show_submit_button ?: ""
                )
            )
        }

        //显示动作弹窗
        fun showSpinner(fragment: DarkTradeCommonListFragment, list: List<CanDoBean>, view: TextView) {
            // The popup view is inflated with no parent; its size comes from the WRAP_CONTENT
            // values given to the PopupWindow.
            val popupView =
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_pop, null, false)
            val rv: RecyclerView = popupView.findViewById(R.id.rv_spinner)
            val adapter = SpinnerTradeAdapter()
            // SpinnerItemClickListener gets both the adapter and the fragment, so the action the
            // user picks can be handed back to this fragment.
            adapter.setOnItemClickListener(SpinnerItemClickListener(adapter, fragment))
            rv.adapter = adapter
            adapter.setNewData(list.toMutableList())

            rv.layoutManager =
                LinearLayoutManager(
                    fragment.requireActivity(),
                    RecyclerView.VERTICAL,
                    false
                )
            rv.adapter = adapter
            //自定义view
            val popWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            popWindow.animationStyle = R.anim.animation_pop
            popWindow.isTouchable = true
            // Returning false lets every touch reach the popup's own views as normal.
            popWindow.setTouchInterceptor { v, _ ->
                false
            };
            popWindow.setBackgroundDrawable(
                fragment.requireContext().getDrawable(R.drawable.bg_spinn_trade)
            )
            // Anchored under the tapped status text, shifted 10 pixels down.
            popWindow.showAsDropDown(view, 0, 10)

            // Holds the most recently opened popup so onDestroyView can dismiss it.
            fragment.popupWindow = popWindow
        }
    }
    var popupWindow: PopupWindow? = null

    /**
     * Each list row uses the item_dark_trade layout.
     */
    override fun layoutId(): Int {
        return R.layout.item_dark_trade
    }

    /**
     * Rows are separated by the divider_list drawable; the !! fails if that drawable cannot be
     * loaded.
     */
    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return DividerDecoration(requireContext(), ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)!!)
    }

    /**
     * page comes from BaseListFragment, so each call fetches the current page. Both branches give
     * the list to fragmentLoaded first and then the info to onPostsLoaded, and both ignore errors
     * with an empty callback.
     */
    override fun request(): Job {
        if (type.toString() == "user_page") {
            val hashMap = HashMap<String, String>()
            // On user_page, topic_id holds the profile owner's id and is sent as home_id.
            hashMap["home_id"] = topicId.toString()
            hashMap["page"] = "${page}"
            return ApiClient.call("trade/home", PersonItemBean::class.java, hashMap, { bean: PersonItemBean? ->
                fragmentLoaded(bean?.list)
                onPostsLoaded?.invoke(bean?.info)
            }, { })
        }

        val hashMap = HashMap<String, String>()
        hashMap["view_type"] = viewType.toString()
        hashMap["page"] = "${page}"
        // The installed app's versionName is sent as "version"; if the package lookup fails, an
        // empty version is sent instead.
        val pm: PackageManager = Utils.getApp().packageManager
        var name = Utils.getApp().packageName
        try {
            val pi = pm.getPackageInfo(name, 0)
            name = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            name = ""
        }
        hashMap["version"] = name

        // Example: topic_id "12" adds topic_id=12, while the newInstance default "" leaves the key
        // out.
        if (topicId.toString().isNotEmpty()) {
            hashMap["topic_id"] = topicId.toString()
        }
        return ApiClient.call("trade/list", PersonItemBean::class.java, hashMap, { bean: PersonItemBean? ->
            fragmentLoaded(bean?.list)
            onPostsLoaded?.invoke(bean?.info)
        }, { })
    }

    /**
     * Fetches one trade's detail and lets ClickCountUpdater write the returned click count into
     * the given holder's itvWatch; errors are ignored.
     */
    fun loadTradeDetail(tradeId: Int, helper: BaseViewHolder, item: PostsBean) {
        if (item.status_txt == "") {
            return
        }
        val hashMap = HashMap<String, String>()
        hashMap["trade_id"] = tradeId.toString()
        ApiClient.call("trade/detail", PostsBean::class.java, hashMap, ClickCountUpdater(helper), { })
    }

    /**
     * Opens TradeDialog for the chosen action and list position; the dialog's (status, note)
     * result goes to TradeUpdateInvoker, which posts trade/update for bean.trade_id.
     */
    fun showTradeDialog(bean: CanDoBean, position: Int) {
        TradeDialog(TradeUpdateInvoker(bean, this), bean.status, position)
            .show(childFragmentManager, "TradeDialog")
    }

    override fun convert(holder: BaseViewHolder, entity: Any) {

        // Every entity given to this list must be a PostsBean, or the cast throws.
        val item = entity as PostsBean
        // 话题id为负数时按公告展示
        if (!topicId.isNullOrEmpty()){
            // topic_id must parse as an Int here; for example "-1" gives an announcement row and
            // "5" falls through to the normal row.
            if (topicId?.toInt()!! < 0){
                // Announcement rows hide the parent tab's rv_type list; normal rows show it again
                // further down.
                parentFragment?.apply {
                    if (this is DarkTradeTabFragment) {
                        requireView().findViewById<RecyclerView>(com.solrifen.media.blackliaos.R.id.rv_type).visibility = View.GONE
                    }
                }

                Glide.with(requireContext()).load(item.user_img)
                    .circleCrop()
                    .into(holder.getView(R.id.ivHead) as ImageView)
                holder.setText(R.id.iv_center_playicon, item.nickname) // 昵称
                // Announcement rows show only the avatar, name, time, tags and images, so every
                // other control is hidden.
                holder.setGone(R.id.ivType, true)
                holder.setGone(R.id.tvIdentity, true)
                holder.setText(
                    R.id.tvTime,
                    item.time
                ) // 时间
                holder.setGone(R.id.tv_spinner, true)
                holder.setGone(R.id.tvLove, true)
                holder.setGone(R.id.rv_tag, true)
                holder.setGone(R.id.tvMoney, true)
                holder.setGone(R.id.tvDealStatus, true)
                holder.setGone(R.id.itvWatch, true)
                holder.setGone(R.id.tvDeal, true)
                holder.setGone(R.id.rl_item_video, true)

                val rv_tag= holder.getView(R.id.rv_tag) as RecyclerView
                rv_tag.isNestedScrollingEnabled = false //禁止rv滑动
                rv_tag.layoutManager = LinearLayoutManager(requireContext())
                // Holders are reused, so the spacing decoration is added only the first time;
                // adding it on every bind would stack the spacing.
                if (rv_tag.itemDecorationCount == 0) {
                    val builderTag = GridItemDecoration.Builder(rv_tag.context)
                    builderTag.setColorResource(R.color.transparent)
                    builderTag.horizontalSpan = DensityUtils.dp2px(rv_tag.context, 5.0)
                    builderTag.verticalSpan = DensityUtils.dp2px(rv_tag.context, 1.0)
                    builderTag.showLastLine =
                        false
                    builderTag.showFirstLine =
                        false
                    builderTag.showEdge =
                        false
                    rv_tag.addItemDecoration(
                        GridItemDecoration(
                            builderTag
                        )
                    )
                }

                // Builds a new tag adapter on each bind and fills it from the post's topics.
                val tagList: BaseQuickAdapter<Topic, BaseViewHolder> = AnnouncementTagAdapter()
                tagList.setNewData(item.topics)
                rv_tag.adapter = tagList

                holder.setGone(
                    R.id.square_grid_images,true
                )
                // The grid is hidden and emptied first so a reused holder does not show the
                // previous post's images; it is shown again only when this post has images.
                val images = holder.getView(R.id.square_grid_images) as SquareGridView
                images.removeAllViews()
                if (!item.img.isNullOrEmpty()) {
                    holder.setGone(
                        R.id.square_grid_images , false
                    )
                    images.setUrl(item.img)
                    images.setOnItemClickListener(AnnouncementImageClickListener(this, item, holder))
                }
                // Stops here so none of the normal row binding below runs for announcements.
                return
            }
        }

        parentFragment?.apply {
            //不是公告的时候显示
            if (this is DarkTradeTabFragment) {
                requireView().findViewById<RecyclerView>(com.solrifen.media.blackliaos.R.id.rv_type).visibility = View.VISIBLE
            }
        }

        Glide.with(requireContext()).load(item.user_img)
            .circleCrop()
            .into(holder.getView(R.id.ivHead) as ImageView)
        // Avatar and name taps are throttled to one per 1000 ms and passed to actions that hold
        // this fragment and the post.
        ViewClickHelper.throttleClick(holder.getView(R.id.ivHead) as ImageView, 1000L, HeadClickAction(this, item))
        ViewClickHelper.throttleClick(holder.getView(R.id.llName) as LinearLayout, 1000L, NameClickAction(this, item))
        holder.setText(R.id.iv_center_playicon, item.nickname) // 昵称

        // A null or empty vip list hides the badge; otherwise the badge is shown and its icon is
        // chosen from the first vip entry.
        if (item.vip.isNullOrEmpty()) {
            holder.setGone(R.id.ivType, true)
        } else {
            holder.setGone(R.id.ivType, false)
            when (item.vip[0]) {
                "" -> {
                    holder.setImageResource(
                        R.id.ivType,
                        R.drawable.icon_dark
                    )
                }
                "" -> {
                    holder.setImageResource(
                        R.id.ivType,
                        R.drawable.icon_surface
                    )
                }
                "" -> {
                    holder.setImageResource(
                        R.id.ivType,
                        R.drawable.icon_deep
                    )
                }
            }
        }


        if (item.type == "") {
            holder.setText(
                R.id.tvIdentity,""
            )
            holder.setBackgroundResource(
                R.id.tvIdentity,
                R.drawable.bg_identity_sale
            )
        } else {
            holder.setText(
                R.id.tvIdentity,""
            )
            holder.setBackgroundResource(
                R.id.tvIdentity,
                R.drawable.bg_identity_buy
            )
        }


        holder.setText(
            R.id.tvTime,
            item.time
        ) // 时间

        // The status button appears only on user_page and only when status_config has at least one
        // entry; that first entry gives the button text and color, and the follow button is
        // hidden.
        if (item!!.status_config!=null && item.status_config?.size!! > 0&&type.toString()=="user_page") {

            holder.setGone(R.id.tvLove, true)
            holder.setGone(
                R.id.tv_spinner, false
            )
            val tv_spinner = holder.getView(R.id.tv_spinner) as TextView

            tv_spinner.text=item.status_config!![0]!!.txt
            // Colors 0, 1 and 2 each set a background; any other value leaves the background the
            // view already had.
            when(item.status_config!![0]!!.color){
                0->{//显示橙色
                    tv_spinner.setBackgroundResource(R.drawable.btn_orang)
                }
                1->{
                    tv_spinner.setBackgroundResource(R.drawable.btn_red_square)
                }
                2->{
                    tv_spinner.setBackgroundResource(R.drawable.btn_black)
                }

            }
            // The arrow starts invisible and is shown only when the post has actions to offer.
            holder.getView<View>(R.id.tv_arrow).visibility=View.INVISIBLE

            if (item.canDo!=null&&!item.canDo.isNullOrEmpty()){
                //增加向下箭头
                holder.getView<View>(R.id.tv_arrow).visibility=View.VISIBLE
                val arrowView=holder.getView(R.id.tv_arrow) as ImageView
                // Stamps this post's id as trade_id on every action so the chosen action can find
                // its trade later; the list that map returns is not used.
                item.canDo.map {
                    it.trade_id = item.id
                }
                // Tapping the status text and tapping the arrow both open the same action popup,
                // anchored under the status text.
                ViewClickHelper.throttleClick(tv_spinner, 1000L
                ) {
                    showSpinner(this, item.canDo, tv_spinner)
                }
                //添加向下点击事件
                ViewClickHelper.throttleClick(arrowView, 1000L
                ) {
                    showSpinner(this, item.canDo, tv_spinner)
                }
            }else{
                // Posts without actions get a throttled click that does nothing, so tapping the
                // status text has no effect.
                ViewClickHelper.throttleClick(tv_spinner, 1000L
                ) {
                }
            }



            // The note is shown only when the first status color is 1 and the note is not blank;
            // otherwise review_text is hidden.
            if (item.status_config!![0]!!.color==1&&!item.note.isNullOrBlank()){
                //显示拒绝原因
                val reviewView=holder.getView(R.id.review_text) as TextView
                reviewView.setText(item.note)
                holder.setGone(
                    R.id.review_text, false
                )
            }else{
                holder.setGone(
                    R.id.review_text, true
                )
            }
        }else{

            // Outside user_page, or when there is no status config, the status button, arrow and
            // note are all hidden.
            holder.setGone(
                R.id.tv_spinner, true
            )
            holder.getView<View>(R.id.tv_arrow).visibility=View.INVISIBLE
            holder.setGone(
                R.id.review_text, true
            )
            // The follow button is hidden on the signed-in user's own posts and on user_page, and
            // shown on other users' posts everywhere else.
            if (MyApp.getUserInfo()?.user_id == item!!.user_id) {

                holder.setGone(R.id.tvLove, true)
            }else{
                if (type.toString()=="user_page") {
                    holder.setGone(R.id.tvLove, true)
                }else {
                    holder.setGone(R.id.tvLove, false)
                }
            }

        }

        // is_follow 0 gets black text on the submit background; any other value gets the weak font
        // color on the pressed background.
        if (item.is_follow==0) {
            holder.setText(
                R.id.tvLove,""
            )
            holder.setTextColorRes(R.id.tvLove, R.color.black)
            holder.setBackgroundResource(
                R.id.tvLove,
                R.drawable.btn_submit_style
            )
        } else {
            holder.setText(
                R.id.tvLove,""
            )
            holder.setTextColorRes(
                R.id.tvLove,
                R.color.font_weak
            )
            holder.setBackgroundResource(
                R.id.tvLove,
                R.drawable.btn_alertleave_pressed
            )
        }


        val tvLove = holder.getView(R.id.tvLove) as TextView
        // FollowClickAction gets the holder so it can update this row's follow button after a tap.
        ViewClickHelper.throttleClick(tvLove, 1000L, FollowClickAction(this, holder, item))


        val rv_tag= holder.getView(R.id.rv_tag) as RecyclerView
        rv_tag.isNestedScrollingEnabled = false //禁止rv滑动
        rv_tag.layoutManager = LinearLayoutManager(requireContext())
        // As in the announcement branch, the spacing decoration is added only once per reused
        // RecyclerView.
        if (rv_tag.itemDecorationCount == 0) {
            val builderTag = GridItemDecoration.Builder(rv_tag.context)
            builderTag.setColorResource(R.color.transparent)
            builderTag.horizontalSpan = DensityUtils.dp2px(rv_tag.context, 5.0)
            builderTag.verticalSpan = DensityUtils.dp2px(rv_tag.context, 1.0)
            builderTag.showLastLine =
                false
            builderTag.showFirstLine =
                false
            builderTag.showEdge =
                false
            rv_tag.addItemDecoration(
                GridItemDecoration(
                    builderTag
                )
            )
        }

        // Normal rows use TopicTagAdapter instead of AnnouncementTagAdapter for their topic tags.
        val tagList: BaseQuickAdapter<Topic, BaseViewHolder> = TopicTagAdapter()
        tagList.setNewData(item.topics)
        rv_tag.adapter = tagList


        // The color span covers all but the first three and last three characters: a 10-character
        // deposit_txt is colored from index 3 up to 7, a 6-character one gets an empty span, and a
        // shorter one gets none.
        val spanBuilder = item.deposit_txt?.let { item.deposit_txt } ?.let {
            SpannableStringBuilder(item.deposit_txt).apply {
                if (item.deposit_txt.length >= 6) setSpan(ForegroundColorSpan(-0x100), 3, item.deposit_txt.length - 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        // A null deposit_txt writes an empty text, so a reused row does not keep the previous
        // post's amount.
        spanBuilder?.let {
            holder.setText(
                R.id.tvMoney,
                it
            )
        } ?: holder.setText(R.id.tvMoney, "")
        // A null status_txt is shown as an empty text.
        val status = item.status_txt ?: ""
        holder.setText(R.id.tvDealStatus, status)
        holder.setText(
            R.id.itvWatch,
            item.click
        )
        // tvDeal is hidden when order_txt is null or empty; its text and colors are set only when
        // order_txt is not null.
        holder.setGone(R.id.tvDeal, item.order_txt.isNullOrEmpty())

        if (item.order_txt != null) {
            holder.setText(R.id.tvDeal, item.order_txt)
            if (item.order_txt == "") {
                holder.setTextColorRes(R.id.tvDeal, R.color.white)
                holder.setBackgroundResource(R.id.tvDeal, R.drawable.btn_surered_style)
            } else {
                holder.setTextColorRes(R.id.tvDeal, R.color.black)
                holder.setBackgroundResource(R.id.tvDeal, R.drawable.btn_submit_style)
            }
        }
        // The deal click is registered even when tvDeal is hidden.
        ViewClickHelper.throttleClick(holder.getView<View>(R.id.tvDeal), 1000L, DealClickAction(item, this))


        // Video area, image grid and cover image are all reset before binding, so a reused holder
        // shows nothing from its previous post.
        holder.setGone(R.id.rl_item_video, true)
        holder.setGone(
            R.id.square_grid_images,true
        )
        (holder.getView(R.id.iv_video_cover) as ImageView).setImageResource(0)
        val images = holder.getView(R.id.square_grid_images) as SquareGridView
        images.removeAllViews()
        // 有视频
        if (!item.video.isNullOrEmpty()) {
            holder.setGone(R.id.rl_item_video, false)
            // 显示第一张图片
            if (item.img.size > 0) {
                Glide.with(holder.itemView).load(item.img[0]).centerCrop()
                    .into(holder.getView(R.id.iv_video_cover) as ImageView)
            }
            // 视频按钮事件
            val playIconView = holder.getView<View>(R.id.rl_item_video)
            // VideoOutlineProvider sets the outline, and clipToOutline clips the video area's
            // drawing to it.
            playIconView.outlineProvider = VideoOutlineProvider(this)
            playIconView.clipToOutline = true
            ViewClickHelper.throttleClick(playIconView, 1000L, VideoClickAction(this, item, holder))
        } else if (!item.img.isNullOrEmpty()) {
            holder.setGone(
                R.id.square_grid_images , false
            )
            images.setUrl(item.img)
            images.setOnItemClickListener(ImageClickListener(this, item, holder))
        }
    }

    /**
     * Dismisses any open action popup before the view is torn down, so it does not stay on screen
     * without the list.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }
}
