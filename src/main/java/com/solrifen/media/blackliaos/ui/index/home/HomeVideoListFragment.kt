/*
 * Shows a paged home feed of video modules, each drawn with a layout chosen by its itemType and
 * holding its own nested list of videos. request loads modules from "movie/block" and, on page 1,
 * posts the banner data through EventBus. convert binds each row and caches one inner adapter per
 * row position in adapters, so a rebind refills that adapter with setNewData instead of building a
 * new one. Clicks reach onItemChildClick, which stores the tapped module in currentModule.
 * loadVideoPage and openVideoDetail then read currentModule, so both depend on a click having set
 * it first.
 */
package com.solrifen.media.blackliaos.ui.index.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import utils.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.event.EventSubscription
import com.solrifen.media.blackliaos.bean.response.HomeModuleBean
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import com.solrifen.media.blackliaos.ui.adapter.MediaBrandAdapter
import com.solrifen.media.blackliaos.ui.adapter.VideoAdapter
import com.solrifen.media.blackliaos.ui.adapter.VideoLabelAdapter
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLTextView
import com.qunidayede.supportlibrary.utils.DensityUtils
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import entity.ItemTypeEntity
import kotlinx.coroutines.Job
import network.ApiClient
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import util.AdClickHandler
import app.home.video.VideoItemClickListener
import app.home.video.VideoItemFieldClickListener
import app.home.video.VideoItemLocalPositionClickListener
import app.home.video.VideoItemNextIndexClickListener
import app.home.video.VideoItemTaggedClickListener
import app.ui.ClickHandler

/**
主页：视频列表
 */
class HomeVideoListFragment(private val sourceType:Int = DEFAULT_INDEX, val code:String?=""): BaseMutiListFragment() {
    /**
     * Registers these child view ids so that taps on them are delivered to onItemChildClick.
     */
    override fun addChildClickListeners() {
        super.addChildClickListeners()
        addChildClickViewIds(
            R.id.coverView,
            R.id.changeView,
            R.id.moreView,
            R.id.adView,
            R.id.allView
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the position string that request chose; the MoreVideosActivity bundles read it, and it
     * stays empty until the first request runs.
     */
    private var position=""
    /**
     * A single decoration is shared by every inner RecyclerView; it calls requireContext when
     * first used, so it only works once the fragment is attached.
     */
    private val itemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        GridItemDecoration(GridItemDecoration.Builder(requireContext()).apply {
            horizontalSpan = DensityUtils.dp2px(requireContext(),6f)
            verticalSpan = DensityUtils.dp2px( requireContext(),0f)
        })
    }
    /**
     * Inner adapters keyed by the row's layout position; request clears the map on page 1 when the
     * module count changes.
     */
    private val adapters = ArrayMap<Int, BaseQuickAdapter<VideoBean, BaseViewHolder>>()

    /**
     * Maps itemType to row layout; types 2 and 4 share a layout, and -3 is only registered when
     * sourceType is above 0.
     */
    override fun getLayoutIdMap(): HashMap<Int, Int> {
        val map = HashMap<Int, Int>()
        map[1] = R.layout.home_module_two
        map[2] = R.layout.home_module_three
        map[3] = R.layout.home_module_four
        map[4] = R.layout.home_module_three
        map[-2] = R.layout.home_module_one
        if (sourceType>0) map[-3] = R.layout.home_module_one
        return map
    }

    override fun convert(holder: BaseViewHolder, entity: ItemTypeEntity) {
        val item = entity as VideoBean
        // The row's position is stored on the module so that loadVideoPage can later refresh
        // exactly this row with notifyItemChanged.
        val pos = holder.layoutPosition
        item.itemPosition = pos
        var adapter = adapters.get(pos)
        //首个视频的价格标签
        val tagView = holder.getViewOrNull<BLTextView>(R.id.tagView)

        //模块内的视频列表
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.recyclerView)
        recyclerView?.setHasFixedSize(true)
        // The decoration is added only when none is present, so rebinding a recycled row does not
        // stack spacing.
        if (recyclerView != null && recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(itemDecoration)

        //广告
        val adTitleView = holder.getViewOrNull<TextView>(R.id.adTitleView)
        adTitleView?.text = item.ad?.name
        val adView = holder.getViewOrNull<ImageView>(R.id.adView)
        adView?.let {
            ViewUtils.loadImage(it, item.ad?.content, 6)
        }
        //标题
        val parentTitleView = holder.getViewOrNull<TextView>(R.id.parentTitleView)
        parentTitleView?.text = item.name
        // The ad block is hidden when the ad or its content is null or empty.
        holder.setGone(R.id.adLayout, item.ad?.content.isNullOrEmpty())
        when (item.itemType) {
            // The first video fills the large cover, and the remaining videos go into a two-column
            // grid.
            1 -> { //单列大图
                item.firstVideo?.let { first->
                    holder.setText(R.id.titleView, first.name)
                    holder.setText(R.id.timeView, first.duration)
                    holder.setText(R.id.countView, first.click)
                    tagView?.visibility = View.VISIBLE
                    // A price takes precedence over VIP; a video with neither has its tag hidden.
                    when {
                        first.hasPrice()->{
                            tagView?.text = first.money
                            tagView?.setTextColor(Color.WHITE)
                            tagView?.let { ViewUtils.setDrawables(it,R.drawable.ic_video_gold) }
                        }
                        first.pay_type == "vip"->{
                            tagView?.text = "VIP"
                            tagView?.setTextColor(ViewUtils.getColor(R.color.color_6a0000))
                            tagView?.let { ViewUtils.setDrawables(it,R.drawable.icon_video_price) }
                        }
                        else-> tagView?.visibility = View.GONE
                    }
                    ViewUtils.loadImage(holder.getView(R.id.coverView), first.videoCover, 6)
                    // For example, with 5 items the inner grid shows items 1 to 4. With only one
                    // item the cached adapter is dropped, so the inner list gets no adapter.
                    if (item.items.size > 1) {
                        if (adapter == null) {
                            adapter =
                                VideoAdapter(coverHeight = ViewUtils.dpToPx(96f), data = item.items.subList(1, item.items.size))
                                    .apply {
                                        adapters[pos] = this
                                        setOnItemClickListener(VideoItemNextIndexClickListener(this@HomeVideoListFragment, pos))
                                    }
                        } else adapter.setNewData(item.items.subList(1, item.items.size))
                        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 2)
                    } else adapter = null
                }
            }
            2 -> { //双列
                if (adapter == null) {
                    adapter = VideoAdapter(coverHeight = ViewUtils.dpToPx(96f), data = item.items).apply {
                        adapters[pos] = this
                            setOnItemClickListener(VideoItemFieldClickListener(this@HomeVideoListFragment, pos))
                    }
                } else adapter.setNewData(item.items)
                recyclerView?.layoutManager = GridLayoutManager(requireContext(), 2)
            }
            4 -> {  //横滑大图
                if (adapter == null) {
                    // Card width is 80% of the screen width, so a 1080 px screen gives 864 px
                    // cards.
                    adapter =
                        VideoAdapter(
                            (ScreenUtils.getScreenWidth() * 0.80f).toInt(),
                            ViewUtils.dpToPx(169f),
                            item.items
                        ).apply {
                            adapters[pos] = this
                            setOnItemClickListener(VideoItemTaggedClickListener(this@HomeVideoListFragment, pos))
                        }
                } else adapter.setNewData(item.items)
                recyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            -2 -> {  //横滑小图
                if (adapter == null) {
                        adapter = MediaBrandAdapter(item.items).apply {
                            adapters.put(pos, this)
                            setOnItemClickListener(VideoItemClickListener(this@HomeVideoListFragment, pos))
                        }
                    } else adapter.setNewData(item.items)
                    holder.getView<FrameLayout>(R.id.allView).getChildAt(1).setOnClickListener(ClickHandler(this,1))
                    recyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
            -3->{//标签网格
                // childCount is read again after the first removal. With three children, index 2
                // and then index 1 are removed, leaving only the first child.
                holder.getView<FrameLayout>(R.id.allView).apply {
                    if (childCount > 1)  removeViewAt(2)
                    if (childCount > 1) removeViewAt(1)
                }
                recyclerView?.let { it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT) }
                recyclerView?.layoutManager = GridLayoutManager(context, 4)
            }
        }
        // Label rows get a new VideoLabelAdapter on every bind and are never cached. All other
        // types use the cached adapter, which is null for a type 1 row with a single item.
        recyclerView?.adapter = if (item.itemType == -3) {
            VideoLabelAdapter(item.items.map { it.name }.toMutableList()).apply {
                setOnItemClickListener(VideoItemLocalPositionClickListener(this@HomeVideoListFragment, pos))
            }
        } else adapter
    }

    /**
     * Assigned only in onItemChildClick, so reading it before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentModule: VideoBean
    override fun request(): Job {
        val params = HashMap<String, Any>()
        // Throws if code is null; the default empty string passes.
        params["code"] = code!!
        params["page"] = page
        // A sourceType of 0 maps to "media" and 1 to "domestic". Any other value, negative ones
        // included, maps to "curiosity".
        val str = when (sourceType) {
            0 -> "media"
            1 -> "domestic"
            else -> "curiosity"
        }
        position = str
        params["position"] = str
        return ApiClient.request("movie/block", HomeModuleBean::class.java,params,
            { result->
                result?.run {
                    onDataLoaded(block)
                    if (this@HomeVideoListFragment.page==1){
                        // If a refreshed page 1 has the same module count, the cached adapters are
                        // kept and reused by position in convert.
                        if (adapters.size != result.block.size) adapters.clear()
                        //广播轮播图
                        EventBus.getDefault().post(EventSubscription(this@HomeVideoListFragment.code, result.banner))
                    }
                }
            },{ loadFailed() })
    }

    //换一批：按模块的筛选条件请求下一页视频
    private fun loadVideoPage(pageSize:Int,searchKey:String?){
        showLoading()
        val params = HashMap<String, String>()
        // searchKey is expected to be a JSON object, and each of its keys is copied into the
        // request with its value as a string. Malformed JSON is printed, and the request is sent
        // without the filter fields.
        if (!searchKey.isNullOrEmpty()){
            try {
                val jsonObject = JSONObject(searchKey)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = jsonObject.getString(key)
                    params[key] = value
                }
            }catch(ex: Exception){
                ex.printStackTrace()
            }
        }
        // page_size and page are written after the filter fields, so they replace any keys of the
        // same name in the filter.
        params["page_size"] = pageSize.toString()
        //模块页码加一，并追加为请求页码
        params["page"] = (++currentModule.currentPage).toString()
        // On failure the callback decrements currentPage to undo the increment, so the next
        // "change" tap asks for the same page again.
        ApiClient.requestList(
            "movie/search", VideoBean::class.java, params,
            { list->
                val isEmpty = list.isNullOrEmpty()
                if (!isEmpty){
                    // Replaces the module's videos and refreshes only its row; convert then pushes
                    // the new list into the cached inner adapter.
                    currentModule.items = list!!.toMutableList()
                    getListAdapter().notifyItemChanged(currentModule.itemPosition)
                } else {
                    // An empty page after page 1 means the filter ran out, so the page resets to 0
                    // and reloads once. That sends page "1" and leaves currentPage at 1, so a
                    // second empty result stops here instead of looping.
                    if (currentModule.currentPage>1) {
                        currentModule.currentPage = 0
                        loadVideoPage(currentModule.page_size,searchKey)
                    }
                }
                hideLoading()
            },{ currentModule.currentPage--;hideLoading() })
    }

    //按canvas跳转到长视频详情或短视频列表
    private fun openVideoDetail(bean: VideoBean){
        val intent = Intent().apply {
            putExtra("id", bean.id)
            putExtra("filter", currentModule.filter)
        }
        // Only canvas "long" opens the detail screen; every other value goes to the short-video
        // list.
        if (bean.canvas == "long") intent.setClass(requireContext(), MovieDetailsActivity::class.java)
        else {
            val datas = mutableListOf<VideoBean>()
            // Collects every "short" video from all loaded modules, in adapter order, into one
            // list for swiping.
            getListAdapter().data.forEach { (it as VideoBean).items.filter { videoBean -> videoBean.canvas == "short" }.forEach { bean-> datas.add(bean) } }
            intent.setClass(requireContext(), ShortVideoActivity::class.java)
            var position = 0
            // Finds the index of the first entry with the tapped id; for example, the third short
            // video gives 2. If no id matches, the index equals the list size.
            for (item in datas) if (item.id == bean.id) break else position++
            intent.putExtra("position", position)
            intent.putExtra("datas", datas as ArrayList<VideoBean>)
        }
        startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An Int tag marks a tap on a single video cell inside a module; a missing or non-Int tag
        // falls through to handling by view id.
        val videoIndex = view.tag as? Int
        val item = adapter.getItem(position)as VideoBean
        currentModule = item
        if (videoIndex!=null){//单个视频item
            val itemData = item.items[videoIndex]
            when {
                // Positive types open the video. Type -2 opens the user's post page by mediaId.
                // Label grids and any other types open MoreVideosActivity titled with the label
                // name.
                item.itemType > 0 -> openVideoDetail(itemData)
                item.itemType == -2 -> UserPostHomeActivity.start(requireContext(), itemData.mediaId.toString())
                else -> {
                    val bundle = Bundle().apply {
                        putString("titleName", itemData.name)
                        putString("position", this@HomeVideoListFragment.position)
                        putString("filter", currentModule.filter)
                    }
                    launchActivity("info",bundle,MoreVideosActivity::class.java)
                }
            }
            return
        }
        when(view.id){
            R.id.adView-> AdClickHandler.handle(requireContext(), currentModule.ad)
            R.id.allView->launchActivity(bundle = null, cls = AllMediaActivity::class.java)
            // The module's own page_size and its filter, read as a JSON search key, drive the
            // "change batch" request.
            R.id.changeView->loadVideoPage(currentModule.page_size,currentModule.filter)
            // Opens the first item, which is the video bound to the large cover in type 1 rows.
            R.id.coverView->openVideoDetail(currentModule.items[0])
            R.id.moreView->{
                val bundle = Bundle().apply {
                    putString("titleName", currentModule.name)
                    putString("position", this@HomeVideoListFragment.position)
                    putString("filter", currentModule.filter)
                }
                launchActivity("info",bundle,MoreVideosActivity::class.java)
            }
        }
    }
}
