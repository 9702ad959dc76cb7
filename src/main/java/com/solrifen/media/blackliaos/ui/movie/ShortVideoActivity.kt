/*
 * Shows a vertically paged list of short videos taken from the intent, and fills and plays only
 * the page the pager rests on. At start and each time a scroll settles, it records currentPosition
 * and currentVideoId, shows loading and asks MovieDetailsViewModel for that video's detail. The
 * videoData observer then fills the visible view holder, restarts playback, binds the click
 * callbacks and asks CommunityViewModel for comments. Comments go into CommentDialog. Dialog
 * results come back through onResult, for comment text, and onConfirm, for a purchase.
 * VideoPlayerManager is paused, resumed and released in step with the activity lifecycle.
 */
package com.solrifen.media.blackliaos.ui.movie

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import click.ViewClickBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.core.MyThemeViewModelActivity
import com.solrifen.media.blackliaos.databinding.DialogCommentBinding
import com.solrifen.media.blackliaos.ui.adapter.ShortVideoAdapter
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import com.solrifen.media.blackliaos.view.ForbidScrollLinearLayout
import com.solrifen.media.blackliaos.view.video.ShortVideoPlayer
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.dialog.CoinPayDialog
import app.dialog.CommentDialog
import app.ui.DialogResultListener
import app.movie.actions.DiscountHideCallback
import app.movie.actions.ShowDialogCallback
import app.movie.actions.CommentSubmitCallback
import app.movie.actions.VipClickCallback
import app.movie.actions.PayClickCallback
import app.movie.actions.PraiseToggleCallback
import app.movie.actions.ShareClickCallback
import app.movie.actions.UserHomeClickCallback
import app.movie.actions.VideoUserFollowCallback
import utils.ViewUtils
import toast.ToastUtils
import videocache.VideoPlayerManager

class ShortVideoActivity : MyThemeViewModelActivity(), OnRefreshLoadMoreListener, DialogResultListener {

    companion object {
        /**
         * Start page used when the intent has no "position" extra.
         */
        @JvmField
        val DEFAULT_POSITION = 0
    }

    /**
     * Adapter position of the page at rest. The scroll listener updates it, and the videoData
     * observer reads it to find the holder.
     */
    var currentPosition = 0
    /**
     * Null when the "datas" extra is missing or is not an ArrayList. In that case no detail is
     * ever requested.
     */
    var videoList: ArrayList<VideoBean>? = null
    /**
     * Assigned in initView before the scroll listener is added, so the listener never sees it
     * uninitialised.
     */
    lateinit var layoutManager: ForbidScrollLinearLayout
    /**
     * Maps view ids to the views found for them. findCachedViewById fills it on the first
     * successful lookup.
     */
    val viewCache = LinkedHashMap<Int, View>()
    /**
     * Id of the most recently requested detail. The videoData observer compares against it to drop
     * stale responses, and onResult and onConfirm use it as their target.
     */
    var currentVideoId: String? = ""
    val videoAdapter = ShortVideoAdapter()
    val communityViewModel: CommunityViewModel by viewModels()
    val movieViewModel: MovieDetailsViewModel by viewModels()

    /**
     * Built on first use, without synchronisation. This activity is its dismissListener, and it
     * implements DialogResultListener.
     */
    val coinPayDialog: CoinPayDialog by lazy(LazyThreadSafetyMode.NONE) {
        CoinPayDialog(this).apply { dismissListener = this@ShortVideoActivity }
    }

    val commentDialog: CommentDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommentDialog(this).apply { dismissListener = this@ShortVideoActivity }
    }

    // loads the details of the video the pager settled on
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only once scrolling stops, so a drag or fling across pages sends one request
            // for the final page rather than one per page passed.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val list = videoList
                if (list != null) {
                    // With PagerSnapHelper, the page at rest fills the view, so it is the first
                    // completely visible item.
                    currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val id = list[currentPosition].id
                    currentVideoId = id
                    showLoading()
                    movieViewModel.loadDetail(id)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColor(com.jindong.media.blackliaos.R.color.black)
            .statusBarColor(com.jindong.media.blackliaos.R.color.black).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).init()
    }

    /**
     * VideoPlayerManager handles back presses first. When it returns true, the activity stays open.
     */
    override fun onBackPressed() {
        // If VideoPlayerManager consumed the press, the activity stays open.
        if (VideoPlayerManager.handleBackPress(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        (findCachedViewById(R.id.recyclerView) as RecyclerView).removeOnScrollListener(scrollListener)
        // Releases every player before the activity goes away.
        VideoPlayerManager.releaseAll()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses all players before the activity leaves the foreground.
        VideoPlayerManager.pauseAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when a player listener is registered with the manager.
        if (VideoPlayerManager.instance().listener() != null) {
            VideoPlayerManager.instance().listener()?.onVideoResume(false)
        }
    }

    override fun onResult(any: Any) {
        // Accepts a CommentListBean or any other value. Any other value is wrapped in a new bean
        // whose content is its toString(), so "nice" becomes a bean with content "nice" and a null
        // id.
        val bean = any as? CommentListBean ?: CommentListBean().apply { content = any.toString() }
        var id = bean.id
        // A null id means a top-level comment on the current video. A non-null id is sent as the
        // target with type "reply". For example, a bean with id "42" posts a reply to 42, and a
        // bean with a null id posts a "movie" comment on currentVideoId.
        if (id == null) {
            id = currentVideoId!!
        }
        val content = bean.content
        // Empty content shows a toast and sends nothing.
        if (content.isEmpty()) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9")
        } else {
            communityViewModel.sendComment(
                id,
                bean.content,
                if (bean.id == null) "movie" else "reply",
                CommentSubmitCallback(bean, this)
            )
        }
    }

    override fun initView() {
        (findCachedViewById(R.id.backView) as ImageView).setImageResource(com.jindong.media.blackliaos.R.drawable.arrow_left_back)
        (findCachedViewById(R.id.backView) as ImageView).setOnClickListener { onBackPressed() }
        (findCachedViewById(R.id.refreshLayout) as SmartRefreshLayout).setEnableRefresh(false)
        (findCachedViewById(R.id.refreshLayout) as SmartRefreshLayout).setEnableLoadMore(false)
        currentPosition = intent.getIntExtra("position", DEFAULT_POSITION)
        val serializableExtra = intent.getSerializableExtra("datas")
        // as? yields null rather than throwing when the extra is not an ArrayList. The element
        // type is not checked.
        @Suppress("UNCHECKED_CAST")
        val list = serializableExtra as? ArrayList<VideoBean>
        videoList = list
        videoAdapter.setNewData(list)
        // The layout manager must exist before the scroll listener is added, because the listener
        // reads it.
        layoutManager = ForbidScrollLinearLayout(this)
        (findCachedViewById(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        (findCachedViewById(R.id.recyclerView) as RecyclerView).adapter = videoAdapter
        (findCachedViewById(R.id.recyclerView) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerView) as RecyclerView).scrollToPosition(currentPosition)
        (findCachedViewById(R.id.recyclerView) as RecyclerView).addOnScrollListener(scrollListener)
        // Makes each fling stop on exactly one page, which is what the idle check in
        // scrollListener relies on.
        PagerSnapHelper().attachToRecyclerView(findCachedViewById(R.id.recyclerView) as RecyclerView)
        (findCachedViewById(R.id.refreshLayout) as SmartRefreshLayout).setOnRefreshLoadMoreListener(this)

        // Applies the loaded detail to the holder at currentPosition. video_user is copied back
        // into the list entry of the video it was requested for, so the list matches the latest
        // detail; a detail that arrives after the pager moved on to another video goes no further.
        movieViewModel.videoData.observe(this) { bean ->
            hideLoading()
            val current = videoList?.firstOrNull { it.id == bean.id }
            if (current != null) {
                current.video_user = bean.video_user
            }
            if (bean.id != currentVideoId) return@observe
            val position = currentPosition
            // Stops whatever was playing before the new page's player starts, so only one video
            // plays at a time.
            VideoPlayerManager.releaseAll()
            val holder = (findCachedViewById(R.id.recyclerView) as RecyclerView)
                .findViewHolderForLayoutPosition(position) as BaseViewHolder
            val tagView = holder.getView<TextView>(com.jindong.media.blackliaos.R.id.tagView)
            val praiseView = holder.getView<TextView>(com.jindong.media.blackliaos.R.id.praiseView)
            val player = holder.getView<ShortVideoPlayer>(com.jindong.media.blackliaos.R.id.playerView)
            player.setData(bean.videoCover, bean.getPlayLink(0))
            player.startPlayLogic()
            holder.setText(com.jindong.media.blackliaos.R.id.praiseView, bean.favorite)
            holder.setText(com.jindong.media.blackliaos.R.id.commentView, bean.comment)
            holder.setText(com.jindong.media.blackliaos.R.id.titleView, bean.name)
            holder.setText(com.jindong.media.blackliaos.R.id.topicView, "@" + bean.video_user?.nickname)
            // buyView is hidden by default and shown only for play_error_type "need_vip" or
            // "need_buy". For example, "need_buy" shows the coin-purchase text followed by
            // bean.duration.
            holder.setGone(com.jindong.media.blackliaos.R.id.buyView, true)
            if (bean.play_error_type == "need_vip") {
                holder.setGone(com.jindong.media.blackliaos.R.id.buyView, false)
                holder.setText(
                    com.jindong.media.blackliaos.R.id.buyView,
                    "\u8d2d\u4e70VIP \u89c2\u770b\u5b8c\u6574\u89c6\u9891 " + bean.duration
                )
            } else if (bean.play_error_type == "need_buy") {
                holder.setGone(com.jindong.media.blackliaos.R.id.buyView, false)
                holder.setText(
                    com.jindong.media.blackliaos.R.id.buyView,
                    "\u91d1\u5e01\u8d2d\u4e70 \u89c2\u770b\u5b8c\u6574\u89c6\u9891 " + bean.duration
                )
            }
            val videoUser = bean.video_user
            if (videoUser != null) {
                ViewUtils.loadImage(holder.getView<ImageView>(com.jindong.media.blackliaos.R.id.avatarView), videoUser.img)
                videoUser.isFollow()
            }
            // Picks the praise icon that matches bean.isPraise each time a detail arrives.
            if (bean.isPraise) {
                ViewUtils.setDrawables(praiseView, top = com.jindong.media.blackliaos.R.drawable.ic_short_praise_true)
            } else {
                ViewUtils.setDrawables(praiseView, top = com.jindong.media.blackliaos.R.drawable.ic_short_praise_false)
            }
            if (bean.tags != null) {
                val builder = StringBuilder()
                // Each tag gets a leading # and a trailing tab, so tags a and b give "#a\t#b\t".
                // When bean.tags is null, tagView keeps its previous text.
                for (tag in bean.tags) {
                    builder.append("#" + tag.name + "\t")
                }
                tagView.text = builder.toString()
            }
            // Click handlers are rebound on the current holder for every detail. Each is a
            // callback object holding the bean, activity or holder it acts on, and all of them use
            // the same 1000L argument.
            ViewClickBinder.bind(praiseView, 1000L, PraiseToggleCallback(bean, this, praiseView))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.shareView), 1000L, ShareClickCallback(this))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.buyView), 1000L, PayClickCallback(bean, this))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.discountView), 1000L, VipClickCallback(this))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.closeView), 1000L, DiscountHideCallback(holder))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.commentView), 1000L, ShowDialogCallback(this))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.avatarView), 1000L, UserHomeClickCallback(this, bean))
            ViewClickBinder.bind(holder.getView<View>(com.jindong.media.blackliaos.R.id.followView), 1000L, VideoUserFollowCallback(this, bean))
            // Requests comments for the new video with type "movie", the same type onResult uses
            // for top-level comments.
            communityViewModel.loadComments(bean.id, 1, "movie")
        }

        // The first page's detail is requested here directly, the same way the scroll listener
        // does for later pages.
        val startList = videoList
        if (startList != null) {
            val id = startList[currentPosition].id
            currentVideoId = id
            showLoading()
            movieViewModel.loadDetail(id)
        }

        // Each comment list is copied into a mutable list before it is handed to the dialog.
        communityViewModel.comments.observe(this) { list ->
            val dialog = commentDialog
            val dataList = list.toMutableList()
            // before the dialog is shown the list is kept until its views exist
            if (dialog.isViewCreated) {
                // New data also clears the comment input box, so text already sent does not stay
                // in the field.
                dialog.adapter.setNewData(dataList)
                (dialog.binding as DialogCommentBinding).bottomLayout.bottomComment.setText("")
            } else {
                dialog.pendingList = dataList
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.jindong.media.blackliaos.R.layout.common_data_list
    }

    override fun getViewModel(): BaseViewModel {
        return movieViewModel
    }

    /**
     * Refresh and load more are disabled in initView, so neither listener method does anything.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onConfirm(confirmed: Boolean) {
        // Buys the video whose detail was last requested. The confirmed argument is not read.
        movieViewModel.buyVideo(currentVideoId!!)
    }

    /**
     * Caches only non-null results. An id that is not found is looked up again on every call
     * rather than being cached as missing.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
