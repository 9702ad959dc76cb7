/*
 * Shows one movie's detail page. loadData wires LiveData observers on MovieDetailsViewModel and
 * asks it to load the id passed in the launching Intent. Each detail it publishes redraws the
 * title, purchase prompt, play lines, author, ad, tags and related list, then starts the player.
 * Taps are routed through onClick, which mostly flips a flag on the cached videoBean, fires the
 * matching request and restyles the view at once. The dialogs report back through onResult and
 * onConfirm, and picking a related movie swaps movieId and reloads this same page in place.
 * Lifecycle callbacks forward pause, resume and release to GSYVideoManager, and play history is
 * written on stop.
 */
package com.solrifen.media.blackliaos.ui.movie

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.core.MyThemeViewModelActivity
import com.solrifen.media.blackliaos.ui.adapter.VideoAdapter
import com.solrifen.media.blackliaos.ui.dialog.PlayLinesDialog
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.vip.BuyActivity
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLTextView
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import app.dialog.CoinPayDialog
import app.movie.actions.ActionClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexboxLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solrifen.media.blackliaos.view.video.FullPlayerView
import util.AdClickHandler
import helper.ViewStateHelper
import network.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.ui.DialogResultListener
import utils.ViewUtils

class MovieDetailsActivity : MyThemeViewModelActivity(), DialogResultListener, OnItemClickListener, View.OnClickListener {
    companion object {
        /**
         * Puts the movie id under the extra key "id", which loadData reads back into movieId; a
         * null id is passed through as it is.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, MovieDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Each view is looked up on first use rather than at construction, when the activity has no
     * content view yet.
     */
    private val countView: TextView by lazy { findViewById(R.id.countView) }
    private val titleView: TextView by lazy { findViewById(R.id.titleView) }
    private val praiseView: TextView by lazy { findViewById(R.id.praiseView) }
    private val collectView: TextView by lazy { findViewById(R.id.collectView) }
    private val shareView: TextView by lazy { findViewById(R.id.shareView) }
    private val buyView: TextView by lazy { findViewById(R.id.buyView) }
    private val followView: TextView by lazy { findViewById(R.id.followView) }
    private val playLineView: TextView by lazy { findViewById(R.id.playLineView) }
    private val nameView: TextView by lazy { findViewById(R.id.nameView) }
    private val nameView2: TextView by lazy { findViewById(R.id.nameView2) }
    private val adTitleView: TextView by lazy { findViewById(R.id.adTitleView) }
    private val avatarView: ImageView by lazy { findViewById(R.id.avatarView) }
    private val vipTagView: ImageView by lazy { findViewById(R.id.vipTagView) }
    private val adView: ImageView by lazy { findViewById(R.id.adView) }
    private val playerView: FullPlayerView by lazy { findViewById(R.id.playerView) }
    private val discountLayout: View by lazy { findViewById(R.id.discountLayout) }
    private val adLayout: View by lazy { findViewById(R.id.adLayout) }
    private val scrollView: View by lazy { findViewById(R.id.scrollView) }
    private val labelLayout: FlexboxLayout by lazy { findViewById(R.id.labelLayout) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    /**
     * Holds the id of the movie on screen. It starts as the Intent extra and is replaced in
     * onItemClick, and every request and history write uses whatever it holds at that moment.
     */
    private var movieId: String? = null
    
    /**
     * 当前播放位置（用于切换线路时恢复）。
     */
    private var playPosition: Long = 0
    
    /**
     * 视频数据对象，保存当前影片详细信息（包含播放地址、相关标签、推荐等）。
     */
    private lateinit var videoBean: VideoBean
    
    /**
     * 延迟初始化：选择播放线路的对话框（仅在需要展示时创建）。
     */
    private val playLinesDialog by lazy(LazyThreadSafetyMode.NONE) {
        // Both dialogs take this activity as their listener, so onResult and onConfirm receive
        // calls from a shared listener and each expects a particular caller's payload.
        PlayLinesDialog(this).apply { dismissListener = this@MovieDetailsActivity }
    }

    /**
     * 延迟初始化：金币支付弹窗（当视频需要购买/支付时弹出）。
     */
    private val coinPayDialog by lazy(LazyThreadSafetyMode.NONE) {
        CoinPayDialog(this).apply { dismissListener = this@MovieDetailsActivity }
    }

    /**
     * 筛选传递的参数：通过 Intent 中的 JSON 字符串恢复为 Map。
     */
    val filterParams: HashMap<String, String> by lazy(LazyThreadSafetyMode.NONE) {
        // Example: a filter extra of {"a":"1"} gives the map a=1, and getString turns non-string
        // JSON values into text. Malformed JSON is logged and keeps any keys copied before the
        // error; an absent or empty extra yields an empty map.
        val filter = intent.getStringExtra("filter")
        val params = HashMap<String, String>()
        if (!filter.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(filter)
                for (key in jsonObject.keys()) {
                    val value = jsonObject.getString(key)
                    params[key] = value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        params
    }

    /**
     * 标签布局参数（用于在 FlexboxLayout 中动态创建标签视图时设置间距）。
     */
    private val tagLayoutParams =
        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // This one params object, with its 6 dp right margin, is assigned to every tag view
            // the observer creates.
            rightMargin = ViewUtils.dpToPx(6.0f)
        }

    /**
     * 获取 ViewModel 实例
     */
    private val movieViewModel by viewModels<MovieDetailsViewModel>()

    /**
     * 获取 ViewModel 实例为 BaseViewModel（用于基类管理）
     */
    override fun getViewModel(): BaseViewModel = movieViewModel

    /**
     * 返回当前布局文件 id。
     */
    override fun getLayoutId(): Int = R.layout.activity_movie_details

    /**
     * 初始化数据并绑定监听器。
     */
    override fun loadData() {
        /**
         * 从 Intent 中获取影片 id。
         */
        movieId = intent.getStringExtra("id")

        /**
         * 观察详情数据变化，更新 UI（标题/标签/点赞/购买框等）。
         */
        movieViewModel.videoData.observe(this) {
            // videoBean is lateinit and first set here. The click handlers that read it ignore taps
            // until a detail response has arrived.
            videoBean = it
            // 设置相关推荐列表
            videoAdapter.setNewData(it.relation_video?.toMutableList())
            
            // The observer reruns on every emission, including after onItemClick reloads, so it
            // overwrites the views it touches; for example, labelLayout is cleared before the new
            // tags are added.
            countView.text = "播放量:${it.click}"
            titleView.text = it.name
            praiseView.text = it.favorite
            
            // 设置购买弹窗信息
            coinPayDialog.message = "支付${it.money}金币解锁"
            
            // 处理购买按钮逻辑
            when(it.play_error_type) {
                "need_buy" -> {
                    // 需要购买金币
                    coinPayDialog.price = it.money.toInt()
                    // The dialog price is money converted with toInt, while both texts show money
                    // as it is; with money 30, the dialog asks for 30 and buyView reads
                    // 30金币解锁观看完整版.
                    buyView.visibility = View.VISIBLE
                    buyView.text = "${it.money}金币解锁观看完整版"
                }
                "need_vip" -> {
                    // 需要VIP
                    buyView.visibility = View.VISIBLE
                    buyView.text = "购买VIP观看完整版"
                }
                else -> {
                    // 免费或其他状态
                    buyView.visibility = View.GONE
                }
            }

            // 处理播放线路
            val playLinks = it.play_links
            // Lines are replaced only when the response has at least one; otherwise the previous
            // movie's lines, label and player source stay as they were.
            if (!playLinks.isNullOrEmpty()) {
                val list = playLinks.toMutableList()
                playLinesDialog.linesAdapter.setNewData(list)
                
                // Index 0 is the default line: its label comes from the raw list and its source
                // from getPlayLink, the same pairing onResult uses for a chosen index.
                val first = it.getPlayLink(0)
                playLineView.text = playLinks[0].name
                playerView.setPlayData(first)
            }

            // 设置作者信息
            it.video_user?.let { user ->
                nameView.text = user.nickname
                nameView2.text = "${user.nickname}的其他视频"
                ViewUtils.loadImage(avatarView, user.img, 6)
                // The else branch clears the mark because the same ImageView is reused when
                // another movie loads.
                if(user.isVip()) {
                    vipTagView.setImageResource(R.drawable.ic_vip_mark)
                } else vipTagView.setImageDrawable(null)
                
                ViewStateHelper.setFollowState(followView, user.isFollow())
            }

            // 处理新用户优惠横幅
            val bean = MyApp.getUserInfo()
            // The banner depends on the signed-in user rather than the movie: it is made visible
            // only when is_new equals "y" and is not hidden anywhere in this observer.
            if (bean?.is_new == "y") {
                discountLayout.visibility = View.VISIBLE
            }

            // 设置广告横幅
            it.ad?.also { ad ->
                adLayout.visibility = View.VISIBLE
                // A response with no ad hides the layout, so a banner from a previously shown
                // movie does not stay on screen.
                ViewUtils.loadImage(adView, ad.content, 6)
                adTitleView.text = ad.name
            } ?: run { adLayout.visibility = View.GONE }
            
            ViewStateHelper.updateCollectState(collectView, it.isCollect)
            ViewStateHelper.setPraiseState(praiseView, it.isPraise)
            
            // Tags
            labelLayout.removeAllViews()
            // Each tag becomes a BLTextView styled in code; its tap goes to ActionClickListener
            // with the tag's id, its name and a fixed 0.
            it.tags?.forEach { tag ->
                val tagView = BLTextView(this)
                tagView.text = tag.name
                tagView.textSize = ViewUtils.textSize(11)
                tagView.gravity = Gravity.CENTER
                tagView.setTextColor(ViewUtils.getColor(R.color.color_787f8c))
                tagView.setPadding(
                    ViewUtils.dpToPx(12.0f),
                    ViewUtils.dpToPx(5.0f),
                    ViewUtils.dpToPx(12.0f),
                    ViewUtils.dpToPx(5.0f)
                )
                tagView.setBackgroundColor(ViewUtils.getColor(R.color.color_f1f6f9))
                tagView.layoutParams = tagLayoutParams
                tagView.setOnClickListener(ActionClickListener(this, tag.id, tag.name, 0))
                labelLayout.addView(tagView)
            }
            
            // The player's back button goes through onBackPressed, so leaving full screen is tried
            // before the page closes.
            playerView.backButton.setOnClickListener { onBackPressed() }
            playerView.setCoverUrl(it.videoCover)
            // 延迟开始播放
            playerView.postDelayed({ playerView.startPlay() }, 100)
        }
        
        // 观察加载状态
        movieViewModel.loadingState.observe(this) {
            // true shows a loading dialog the user may cancel; false hides it.
            if (it) {
                showLoading(cancelable = true)
            } else {
                hideLoading()
            }
        }
        
        // 初始加载
        movieViewModel.loadDetail(movieId)
        
        // Listeners are attached once per activity, right after the first loadDetail request;
        // onClick dispatches all of these views by id.
        buyView.setOnClickListener(this)
        adView.setOnClickListener(this)
        praiseView.setOnClickListener(this)
        collectView.setOnClickListener(this)
        shareView.setOnClickListener(this)
        followView.setOnClickListener(this)
        playLineView.setOnClickListener(this)
        avatarView.setOnClickListener(this)
        discountLayout.setOnClickListener(this)

        // Item clicks are delivered to onItemClick, which reloads the page with the picked movie.
        videoAdapter.setOnItemClickListener(this)
        // videoAdapter is a field declared further down but initialised with the activity, so it
        // already exists here and in the observer.
        recyclerView.adapter = videoAdapter
        val builder = GridItemDecoration.Builder(this)
        builder.horizontalSpan = ViewUtils.dpToPx(6.0f)
        builder.verticalSpan = ViewUtils.dpToPx(12.0f)
        recyclerView.addItemDecoration(GridItemDecoration(builder))

        // 注册事件总线（用于接收关注状态变更等事件）
        EventBus.getDefault().register(this)
    }

    override fun hideStatusBar() {
        ImmersionBar.hideStatusBar(window)
    }

    /**
     * 购买当前影片。
     */
    override fun onConfirm(confirmed: Boolean) {
        // movieId must be non-null here, or the !! throws; the purchase always targets the movie
        // currently shown.
        movieViewModel.buyVideo(movieId!!)
    }

    /**
     * The related-movie adapter is created with a 96 dp size argument.
     */
    private val  videoAdapter = VideoAdapter(ViewUtils.dpToPx(96.0f))


    /**
     * 相关推荐列表项点击：切换到其他影片继续浏览。
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The old movie is closed off the way onStop does it: the scroll resets, the player
        // position goes into timeData and addPlayHistory records the old movieId. Only then is
        // movieId replaced and the new detail requested, which runs the observer again.
        scrollView.scrollTo(0, 0)
        movieViewModel.timeData.value = playerView.getGSYVideoManager().currentPosition
        movieViewModel.addPlayHistory(movieId)
        // The cast expects every adapter item to be a VideoBean.
        val data = videoAdapter.getItem(position) as VideoBean
        movieId = data.id
        movieViewModel.loadDetail(movieId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.buyView -> {
                // 需要金币购买时弹出支付框，否则跳转到购买页面
                if(videoBean.play_error_type == "need_buy") {
                    coinPayDialog.show()
                } else {
                    startActivity(Intent(this, BuyActivity::class.java))
                }
            }
            R.id.adView -> {
                // The ad is read from the LiveData rather than from videoBean, so before any
                // detail arrives, AdClickHandler is handed null.
                AdClickHandler.handle(this, movieViewModel.videoData.value?.ad)
            }
            R.id.praiseView -> {
                if (!::videoBean.isInitialized) return
                // The state is flipped locally and shown at once; loveVideo is given only the
                // movie id, not the new state.
                videoBean.isPraise = !videoBean.isPraise
                movieViewModel.loveVideo(movieId)
                ViewStateHelper.setPraiseState(praiseView, videoBean.isPraise)
            }
            R.id.collectView -> {
                if (!::videoBean.isInitialized) return
                videoBean.isCollect = !videoBean.isCollect
                val params = HashMap<String, String>()
                params["id"] = movieId!!
                // The favourite request goes straight to ApiClient with an empty callback, so the
                // toggle on screen reflects only the local flag.
                ApiClient.request("movie/doFavorite", Any::class.java, params, {})
                ViewStateHelper.updateCollectState(collectView, videoBean.isCollect)
            }
            R.id.shareView -> {
                // 跳转到分享页面
                startActivity(Intent(this,ShareActivity::class.java));
            }
            R.id.followView -> {
                if (!::videoBean.isInitialized) return
                videoBean.video_user?.also {
                    // is_follow is stored as "y" or "n", and the tap writes the opposite of
                    // isFollow(). Example: a followed user becomes "n", followUser is called with
                    // that user's id, and the button restyles from the new local value.
                    it.is_follow = if (it.isFollow()) "n" else "y"
                    movieViewModel.followUser(it.id)
                    ViewStateHelper.setFollowState(followView, it.isFollow())
                }
            }
            R.id.playLineView -> {
                // Shows the lines filled in by the last emission that carried play links.
                playLinesDialog.show()
            }
            R.id.avatarView -> {
                if (!::videoBean.isInitialized) return
                // Opens the author's post page with the author's id under "userId"; if there is no
                // author, null is passed.
                launchActivity("userId", videoBean.video_user?.id, UserPostHomeActivity::class.java)
            }
            R.id.discountLayout -> {
                startActivity(Intent(this, BuyActivity::class.java))
            }
        }
    }
    /**
     * 线路选择回调，根据下标切换播放地址
     */
    override fun onResult(any: Any) {
        // 切换线路并记录当前播放进度
        val index = any as Int
        val playLinks = videoBean.play_links
        if (!playLinks.isNullOrEmpty()) {
            // The index is used both for the raw entry, which supplies the label, and for
            // getPlayLink, which supplies the source.
            val item = playLinks[index]
            val playLink = videoBean.getPlayLink(index)
            playLineView.text = item.name
            playerView.getGSYVideoManager().let {
                // The position is captured before the release below so the new line can resume
                // where the old one stopped; for example, 90000 carries over as the seek target
                // 90000.
                playPosition = it.currentPosition
            }
            // 切换地址前先释放播放器
            GSYVideoManager.releaseAllVideos()
            playerView.setPlayData(playLink)
            playerView.setSeekOnStart(playPosition)
            // 延迟启动播放
            playerView.postDelayed({ playerView.startPlay() }, 100)
        }
    }

    override fun onBackPressed() {
        // When backFromWindowFull reports that it handled the press by leaving full screen, the
        // page stays open.
        if(GSYVideoManager.backFromWindowFull(this)) return;
        super.onBackPressed()
    }

    /**
     * 生命周期：页面停止时写入历史记录。
     */
    override fun onStop() {
        super.onStop()
        // History is written on every stop. Switching movies in onItemClick also writes it, so each movie
        // viewed gets an entry.
        movieViewModel.timeData.value = playerView.getGSYVideoManager().currentPosition
        movieViewModel.addPlayHistory(movieId)
    }

    /**
     * 生命周期：页面恢复时恢复播放。
     */
    override fun onResume() {
        super.onResume()
        // Resume and pause act on GSYVideoManager as a whole rather than on playerView itself.
        GSYVideoManager.onResume()
    }

    /**
     * 生命周期：页面暂停时暂停播放。
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * 生命周期：销毁时释放播放器并注销事件总线。
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases all players, then undoes the EventBus registration made at the end of loadData.
        GSYVideoManager.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 通过事件总线接收关注状态变更并更新按钮样式。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateState(isFollow: Boolean) {
        // Any Boolean posted on the default EventBus reaches this subscriber. It only restyles
        // followView; the is_follow stored in videoBean is left unchanged, so the next follow tap
        // toggles from that stored value.
        ViewStateHelper.setFollowState(followView, isFollow)
    }

}
