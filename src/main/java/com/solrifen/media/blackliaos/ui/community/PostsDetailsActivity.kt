/*
 * Shows one community post with its media, author, tags and paged comments, and lets the user
 * follow, like, share, comment, reply or pay to unlock media. initView registers with EventBus,
 * wires the adapters and click listeners, and sets up LiveData observers on CommunityViewModel. It
 * then sends the post detail request and asks for the first comment page, and the observers fill
 * the views as data arrives. The cached postDetail is changed locally by follow and like toggles
 * and read again by onBackPressed to return the follow state. Comments are sent from the bottom
 * text field, with replyId and replyPosition deciding whether the result joins the list or a
 * parent's replies.
 */
package com.solrifen.media.blackliaos.ui.community

import android.app.Activity
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import androidx.activity.viewModels

import app.dialog.CoinPayDialog
import app.dialog.CommentInputDialog
import app.ui.DialogResultListener
import utils.ViewUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.core.MyThemeViewModelActivity
import com.solrifen.media.blackliaos.ui.adapter.CommentAdapter
import com.solrifen.media.blackliaos.ui.adapter.CommunityImageAdapter
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import com.noober.background.view.BLTextView
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel

import community.PurchaseSuccessHandler
import community.TagClickListener

import com.qunidayede.supportlibrary.utils.GridItemDecoration
import com.solrifen.media.blackliaos.ui.preview.PreviewImageActivity

import network.ApiClient

import com.chad.library.adapter.base.listener.OnLoadMoreListener


import com.chad.library.adapter.base.module.BaseLoadMoreModule

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import text.TextDrawable

import span.SpanType
import span.SpanItem

import callback.BuyCallback
import callback.PostDetailCallback
import callback.PostDetailErrorCallback

import org.greenrobot.eventbus.ThreadMode

import helper.TextSpanBuilder
import helper.ViewStateHelper

import java.util.ArrayList

class PostsDetailsActivity : MyThemeViewModelActivity(), OnLoadMoreListener, View.OnClickListener {
    private val emptyLazy by lazy(LazyThreadSafetyMode.NONE) { }
    /**
     * Each view is looked up on first access through findViewById, so none of these may be read
     * before the layout from getLayoutId has been set.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val commentListView by lazy { findViewById<RecyclerView>(R.id.commentListView) }
    private val contentView by lazy { findViewById<TextView>(R.id.contentView) }
    private val avatarView by lazy { findViewById<View>(R.id.avatarView) }
    private val followView by lazy { findViewById<BLTextView>(R.id.followView) }
    private val bottomComment by lazy { findViewById<View>(R.id.bottomComment) }
    private val sendView by lazy { findViewById<View>(R.id.sendView) }
    private val praiseView by lazy { findViewById<View>(R.id.praiseView) }
    /**
     * Lazy creation matters here: commentListener is declared further down, so it is still null
     * during construction, and the lazy block reads it only on first use.
     */
    val commentDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommentInputDialog(this).also {
            it.dismissListener=commentListener
        }
    }
    /**
     * Lazy for the same reason as commentDialog, since buyListener is declared later in the class.
     */
    private val coinPayDialog by lazy(LazyThreadSafetyMode.NONE) {
        CoinPayDialog(this).also {
            it.tipTitle = "温馨提示！"
            it.dismissListener=buyListener
        }
    }
    val communityViewModel: CommunityViewModel by viewModels()

    /**
     * Comment page counter that starts at 1; the comments observer replaces the list on page 1 and
     * appends on any later page.
     */
    private var page = 1
    private var postId: String = ""
    /**
     * A non-null replyId makes the next submission a reply to that comment, and replyPosition is
     * the adapter row to refresh. Both are set by the comment item listener and reset only after a
     * reply succeeds.
     */
    var replyId: String? = null
    var replyPosition = 0
    /**
     * Set by the dialog's onConfirm and used once in onResult, so a comment is sent only when the
     * dialog closed with a confirm.
     */
    private var pendingSend = false
    val commentAdapter = CommentAdapter()
    private var loadMoreHelper: BaseLoadMoreModule? = null
    /**
     * Stays null until the first detail arrives, so every handler that uses postDetail?.let does
     * nothing before then.
     */
    private var postDetail: PostDetailBean? = null
    private var selectedMedia: ArrayList<LocalMedia> = arrayListOf()

    private val imageAdapter = CommunityImageAdapter()

    /**
     * With the comment dialog open, back gets the default handling. Otherwise the author's follow
     * state goes back as the "state" extra with RESULT_OK, but only if the detail has loaded;
     * without it the activity finishes with no result set.
     */
    override fun onBackPressed() {
        if (commentDialog.isShowing()) {
            super.onBackPressed()
        } else {
            postDetail?.let {
                val intent = Intent()
                intent.putExtra("state", it.user.isFollow())
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The !! throws if the activity was started without a "postsId" extra.
        postId = intent.getStringExtra("postsId")!!
        val shareView = findViewById<TextView>(R.id.shareView)
        ViewUtils.setDrawables(shareView, R.drawable.ic_share, 0, 0, 0, 15f, 0f)
        imageAdapter.setOnItemClickListener(imageItemListener)
        recyclerView.adapter = imageAdapter
        // The media grid gets transparent gaps of 6dp on both axes.
        recyclerView.addItemDecoration(
            createDivider(
                ViewUtils.dpToPx(6.0f),
                ViewUtils.dpToPx(6.0f),
                R.color.transparent
            )
        )

        commentAdapter.setOnItemClickListener(commentItemListener)
        commentListView.adapter = commentAdapter
        // The comment list gets a 1dp horizontal gap and a 1-pixel vertical line in color_e0e0e0.
        commentListView.addItemDecoration(
            createDivider(
                ViewUtils.dpToPx(1.0f),
                1,
                R.color.color_e0e0e0,
            )
        )

        loadMoreHelper = commentAdapter.loadMoreModule
        // Asks the load-more module to call onLoadMore when the user is within two items of the
        // end.
        loadMoreHelper?.preLoadNumber = 2
        loadMoreHelper?.setOnLoadMoreListener(this)

        contentView.setMaxLines(Int.MAX_VALUE)
        avatarView.setOnClickListener(this)
        followView.setOnClickListener(this)
        bottomComment.setOnClickListener(this)
        sendView.setOnClickListener(this)
        praiseView.setOnClickListener(this)
        shareView.setOnClickListener(this)

        communityViewModel.postDetail.observe(this) { detail ->
            postDetail = detail
            // Copies the post price onto every file so the image adapter can show it on each item.
            detail.files.forEach {
                it.money = detail.money
            }
            //帖子图片
            imageAdapter.locked = detail.can_view == "y"
            imageAdapter.priceType = detail.pay_type
            imageAdapter.setNewData(detail.files)
            findViewById<TextView>(R.id.timeView).text = detail.time
            // Falls back to the title when the content is empty.
            findViewById<TextView>(R.id.contentView).text =
                if (detail.content.isNotEmpty()) detail.content else detail.title
            findViewById<TextView>(R.id.nameView).text = detail.user.nickname
            val avatarView = findViewById<ShapeableImageView>(R.id.avatarView)
            ViewUtils.loadImage(avatarView, detail.user.img, 6)
            findViewById<TextView>(R.id.praiseView).text = detail.love.toString()
            findViewById<TextView>(R.id.watchView).text = detail.click.toString()
            findViewById<TextView>(R.id.commentView).text = detail.comment.toString()

            // Badges are added as image spans with 5dp spacing after the text has been set, so
            // when both flags are "y" the content gets the hot badge and the top badge.
            if (detail.is_hot.equals("y")) {
                TextDrawable.addSpan(
                    contentView,
                    SpanItem(SpanType.IMAGE).apply {
                        imageRes=R.drawable.icon_jh
                        spacing=ViewUtils.dpToPx(5f)
                    },null)

            }
            if (detail.is_top == "y") {
                TextDrawable.addSpan(
                    contentView,
                    SpanItem(SpanType.IMAGE).apply {
                        imageRes=R.drawable.icon_top
                        spacing=ViewUtils.dpToPx(5f)
                    },null)
            }

            // The official mark uses contains rather than equality, so any value containing "y"
            // shows it.
            if (detail.user.is_official.contains("y")) {
                val nameView = findViewById<TextView>(R.id.nameView)
                ViewUtils.setDrawables(nameView, 0, 0, R.drawable.icon_official_up, 0, 16f, 0f)
            }
            if (detail.user.isVip()) {
                findViewById<ImageView>(R.id.vipTagView)
                    .setImageResource(R.drawable.ic_vip_mark)
            }
            detail.categories?.forEach { tag ->
                val tagView = ViewUtils.createTagView(tag.name, this)
                tagView.setOnClickListener(TagClickListener(this, tag))
                findViewById<FlexboxLayout>(R.id.tagLayout).addView(tagView)
            }
            // The follow button is shown only when is_own is "n"; otherwise the view keeps its
            // visibility from the layout.
            if (detail.is_own == "n") {
                followView.visibility = View.VISIBLE
                ViewStateHelper.setFollowState(
                    followView,
                    detail.user.is_follow.contains("y")
                )
            }
            findViewById<TextView>(R.id.praiseView).let {
                ViewStateHelper.setPraiseState(it, detail.has_love.equals("y"))
            }
            //评论条数
            val countBuilder = TextSpanBuilder(findViewById<TextView>(R.id.countView))
            countBuilder.applySpan()
            countBuilder.text = "(${detail.comment}条)"
            countBuilder.foregroundColor = ViewUtils.getColor(R.color.color_b8bcc3)
            countBuilder.fontSize = ViewUtils.spToPx(13).toInt()
            countBuilder.create()
            // The nullable lookup sets the toolbar title only when the layout contains that view.
            findViewById<TextView?>(com.qunidayede.supportlibrary.R.id.tv_title)?.text = "帖子详情"
        }
        //评论列表
        communityViewModel.comments.observe(this) { list ->
            if (page == 1) {
                commentAdapter.setNewData(list.toMutableList())
            } else {
                loadMoreHelper?.loadMoreComplete()
                commentAdapter.addData(list.toMutableList())
            }
            // Fewer than 15 items are taken as the last page, so a page of 7 items stops further
            // loading with loadMoreEnd(true).
            if (list.size < 15) {
                loadMoreHelper?.loadMoreEnd(true)
            }
        }
        // The loading flag is raised before both requests are sent.
        communityViewModel.loadingState.value = true
        val map = ArrayMap<String, Any>()
        map["id"] = postId
        // Requests the post detail by id; both callbacks get the view model, which feeds the
        // postDetail observer above.
        ApiClient.request("post/detail", PostDetailBean::class.java, map, PostDetailCallback(communityViewModel), PostDetailErrorCallback(communityViewModel))
        communityViewModel.loadComments(postId, page, "post")
    }


    override fun onLoadMore() {
        // The pre-increment moves page to 2 or more before the request, so the observer appends
        // the result instead of replacing the list.
        communityViewModel.loadComments(postId, ++page, "post")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_posts_details
    }

    override fun getViewModel(): BaseViewModel? {
        return communityViewModel
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.avatarView -> {
                postDetail?.let {
                    launchActivity("userId", it.user.id, UserPostHomeActivity::class.java)
                }
            }

            R.id.bottomComment -> {
                // Opens the input dialog filled with whatever text is already in the bottom field.
                commentDialog.showInput(findViewById<BLTextView>(R.id.bottomComment).text)
            }

            R.id.followView -> {
                //关注/取消关注 帖子用户不为自己的情况才会显示
                postDetail?.let {
                    // The follow state is toggled locally and drawn from the new value before the
                    // request is sent, so the button changes at once. A null user id is sent as an
                    // empty string.
                    it.user?.is_follow = if (it.user.isFollow()) "n" else "y"
                    findViewById<BLTextView>(R.id.followView).let {
                        view->
                        ViewStateHelper.setFollowState(view, it.user.isFollow())
                    }
                    communityViewModel.followUser(it.user.id ?: "")
                }
            }

            R.id.praiseView -> {
                postDetail?.let {
                    // The like request goes out first, then has_love is flipped locally and the
                    // button is redrawn from it.
                    communityViewModel.likePost(postId)
                    it.has_love = if (it.has_love == "y") "n" else "y"
                    findViewById<TextView>(R.id.praiseView).apply {
                        ViewStateHelper.setPraiseState(this, it.has_love == "y")
                    }
                }
            }

            R.id.shareView -> {
                startActivity(Intent(this, ShareActivity::class.java))
            }

            // Sends the text currently in the bottom field.
            R.id.sendView -> submitComment()
        }
    }


    //评论输入框结束回调
    private val commentListener = object : DialogResultListener {
        override fun onConfirm(confirmed: Boolean) {
            pendingSend = confirmed
        }

        override fun onResult(any: Any) {
            // Copies the dialog text back into the bottom field, because submitComment reads it
            // from there.
            findViewById<BLTextView>(R.id.bottomComment).text = any.toString()
            if(pendingSend){
                pendingSend = false
                submitComment()
            }

        }
    }

    //购买支付结束回调
    private val buyListener = object : DialogResultListener {
        override fun onConfirm(confirmed: Boolean) {
            // Sends the buy request for this post; PurchaseSuccessHandler inside BuyCallback
            // handles the success.
            val map = ArrayMap<String, Any>()
            map["id"] = postId
            ApiClient.request("post/doBuy", Any::class.java, map, BuyCallback(PurchaseSuccessHandler(this@PostsDetailsActivity)))
        }

        override fun onResult(any: Any) {

        }

    }


    /**
     * Receives Boolean follow events on the main thread and updates the cached user and the
     * button. It does nothing before the detail has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateState(isFollow: Boolean) {
        postDetail?.let {
            it.user.is_follow = if (isFollow) "y" else "n"
            findViewById<BLTextView>(R.id.followView).let { view ->
                ViewStateHelper.setFollowState(view, isFollow)
            }
        }
    }



    /**
     * 评论区点击事件: 回复
     */
    private val commentItemListener =
        OnItemClickListener { adapter, view, position ->
            val tag = view.tag ?: return@OnItemClickListener
            val bean = adapter.getItem(position) as CommentListBean
            when (tag as String) {
                //回复
                "reply" -> {
                    bean.id.let {
                        // Stores the target and row so that submitComment sends a reply and later
                        // refreshes that row.
                        replyId = it
                        replyPosition = position
                        commentDialog.showInput(findViewById<BLTextView>(R.id.bottomComment).text)
                    }
                }
            }
        }

    /**
     * 图片列表点击事件
     */
    private val imageItemListener =
        OnItemClickListener { _, _, position ->
            if (postDetail?.can_view == "y") {
                val file = postDetail!!.files[position]
                if (file.type == "video") startActivity(Intent(this, PostsVideoActivity::class.java).putExtra("info", file))
                else PreviewImageActivity.start(this, position, ArrayList(postDetail!!.files.map { it.image }))
            } else {
                coinPayDialog.showInput("M豆")
            }
        }

    private fun submitComment(){
        // A pending reply targets the comment id; otherwise the comment goes to the post.
        val targetId = replyId ?: postId
        val content = findViewById<BLTextView>(R.id.bottomComment).text.toString()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入评论内容")
            return
        }
        // The field is cleared before the VIP check, so a non-VIP user also loses the typed text.
        findViewById<BLTextView>(R.id.bottomComment).text = ""
        if (MyApp.getUserInfo()?.isVip() == true) {
            // The type is "post" or "reply", matching the target picked above; the lambda runs
            // with the created comment.
            communityViewModel.sendComment(targetId, content, if (replyId == null) "post" else "reply") {
                if (replyId == null) {
                    ToastUtils.showShort("评论成功")
                    // A new top-level comment is appended at the end of the list.
                    commentAdapter.addData(it)
                } else {
                    // After a reply succeeds, replyId is cleared, the reply is added to the parent
                    // row's child list, and only that row is redrawn.
                    replyId = null
                    ToastUtils.showShort("回复成功")
                    commentAdapter.getItem(replyPosition).let { top ->
                        (top as CommentListBean).child.add(it)
                        commentAdapter.notifyItemChanged(replyPosition)
                    }
                }
            }
        } else {
            ToastUtils.showShort("亲亲 非vip用户禁止发布评论")
        }
    }

    /**
     * Builds a GridItemDecoration whose horizontal and vertical spans are in pixels, drawn in the
     * given color resource.
     */
    private fun createDivider(horizontal: Int, vertical: Int, colorRes: Int) =
        GridItemDecoration(GridItemDecoration.Builder(this).apply {
            horizontalSpan = horizontal
            verticalSpan = vertical
            setColorResource(colorRes)
        })
}
