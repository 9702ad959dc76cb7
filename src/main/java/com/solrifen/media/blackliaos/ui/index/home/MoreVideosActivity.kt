/*
 * Shows a two-column grid of videos fetched from the "movie/search" endpoint, filling the hooks
 * that BaseListActivity calls for layout, spacing, item binding and requests. initView reads the
 * "info" bundle, then the filter it holds, before calling super.initView(). createRequest sends
 * either keywords alone or paging values plus the filter's entries, and its success callback
 * replaces the list on page 1 or appends on later pages. A tap opens long videos in the details
 * screen and anything else in the short-video player, along with the loaded short items.
 */
package com.solrifen.media.blackliaos.ui.index.home

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.core.BaseListActivity
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLTextView
import com.qunidayede.supportlibrary.utils.DensityUtils
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ext.dp2px
import app.ext.loadImage
import app.ext.setDrawable
import kotlinx.coroutines.Job
import network.ApiClient
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class MoreVideosActivity : BaseListActivity<VideoBean>() {

    /**
     * Filled in initView from the "info" extra, which supplies keywords, filter and titleName.
     */
    private var infoBundle: Bundle? = null
    /**
     * Raw filter JSON text, used to build request parameters and also passed along when an item is
     * opened.
     */
    private var filter:String? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this,2)
    }

    override fun getItemLayoutId(): Int = R.layout.item_video_horizontal

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        val markView = helper.getView<BLTextView>(R.id.tagView)
        // Rows are recycled, so text and visibility are reset first; otherwise a row could keep an
        // earlier item's price or stay hidden.
        markView.text = ""
        markView.visibility = View.VISIBLE
        // A price wins over "vip". Priced items show the amount with a gold icon, "vip" items show
        // only the VIP icon with empty text, and all others hide the tag.
        if(item.hasPrice()){
            markView.text = item.money
            markView.setDrawable(left = R.drawable.ic_video_gold)
        }else if(item.pay_type == "vip"){
            markView.setDrawable(left = R.drawable.icon_user_vip)
        }else{
            markView.visibility = View.GONE
        }
        helper.setText(R.id.countView,item.click)
        helper.setText(R.id.timeView,item.duration)
        helper.setText(R.id.titleView,item.name)

        val imageView = helper.getView<ImageView>(R.id.coverView)
        imageView.loadImage(item.videoCover,6)
        // Sets every cover to a fixed 96dp height, whatever the item layout declares.
        imageView.layoutParams.height = 96f.dp2px()
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        val builder = GridItemDecoration.Builder(this)
        builder.horizontalSpan = DensityUtils.dp2px(this, 6f)
        builder.verticalSpan = DensityUtils.dp2px(this, 12f)
        return GridItemDecoration(builder)
    }

    override fun getSpaceTop(): Int = DensityUtils.dp2px(this,12f)
    override fun getSpaceBottom(): Int = DensityUtils.dp2px(this,12f)
    override fun getSpaceSide(): Int = DensityUtils.dp2px(this,12f)

    override fun createRequest(): Job {
        showLoading()

        val params = ArrayMap<String, String>()
        // Non-empty keywords take priority, so that request carries no page, page_size or filter
        // values.
        val keywords = infoBundle?.getString("keywords")
        if (!keywords.isNullOrEmpty()) {
            params["keywords"] = keywords
        } else {
            params["page_size"] = pageSize.toString()
            params["page"] = page.toString()

            // The filter is a JSON object whose entries become request parameters
            val filterJson = filter
            // Entries go into a separate map that is merged after the catch, so keys read before a
            // failure are still sent. Because the merge comes last, a filter key named "page" or
            // "page_size" replaces the paging value.
            val map = HashMap<String, String>()
            if (!filterJson.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(filterJson)
                    val keys = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // getString turns non-string values into text, so {"cate":5} gives cate =
                        // "5".
                        val value = jsonObject.getString(key)
                        map[key] = value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            params.putAll(map)
        }
        return ApiClient.requestList("movie/search", VideoBean::class.java, params, {
            // A null result skips every list update, but hideLoading() below still runs.
            it?.run {
                findViewById<SmartRefreshLayout>(com.solrifen.media.blackliaos.R.id.refreshLayout).finishRefresh()
                // Load-more is switched back on for each response, and an empty page can switch it
                // off again below.
                getListAdapter().loadMoreModule.isEnableLoadMore = true

                // Page 1 replaces the data. An empty first page clears the list and shows the
                // empty view inflated into rv_content.
                if (this@MoreVideosActivity.page == 1) {
                    if (this.isEmpty()) {
                        getListAdapter().setNewData(null)
                        getListAdapter().setEmptyView(
                            layoutInflater.inflate(
                                R.layout.empty_view,
                                findViewById<RecyclerView>(com.solrifen.media.blackliaos.R.id.rv_content),
                                false
                            ).apply { (findViewById<TextView>(R.id.tv_empty_tips)).text = resources.getString(R.string.empty_no_data) })
                    } else {
                        getListAdapter().removeEmptyView()
                        getListAdapter().setNewData(this as ArrayList<VideoBean>)
                    }
                } else {
                    // Later pages close the pending load-more and append only non-empty results.
                    getListAdapter().loadMoreModule.loadMoreComplete()
                    if (this.isNotEmpty()) {
                        getListAdapter().addData(this)
                    }
                }
                // An empty result on any page ends paging through loadMoreEnd(true).
                if (isEmpty()) {
                    getListAdapter().loadMoreModule.loadMoreEnd(true)
                }
            }
            hideLoading()
        }, {
            hideLoading()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataBean = adapter.getItem(position) as VideoBean
        val intent = Intent()
        intent.putExtra("id", dataBean.id)
        intent.putExtra("filter",filter)
        // Only canvas "long" opens details. Every other value, including null, goes to
        // ShortVideoActivity.
        if (dataBean.canvas == "long") {
            intent.setClass(this, MovieDetailsActivity::class.java)
        }else{
            // The player gets only the "short" items from everything loaded so far, not the whole
            // list.
            val videoData = arrayListOf<VideoBean>()
            val datas = getListAdapter().data
            for (item in datas){
                if(item.canvas == "short"){
                    videoData.add(item)
                }
            }

            intent.setClass(this, ShortVideoActivity::class.java)
            // The index counts short items before the tapped one. Tapping the third short item
            // gives 2. If the tapped item isn't in videoData, the loop ends at videoData.size.
            var index = 0
            for (element in videoData) {
                if (element.id == dataBean.id) {
                    break
                }
                index++
            }
            intent.putExtra("position",index)
            intent.putExtra("datas",videoData)
        }

        startActivity(intent)
    }

    override fun initView() {
        // Keywords and filter are read before super.initView() is called, so they are already set
        // during the base setup.
        infoBundle = intent.getBundleExtra("info")
        filter = infoBundle?.getString("filter")
        super.initView()

        val titleName = infoBundle?.getString("titleName")
        // The title view comes from the support library layout, and the safe call leaves it alone
        // if the view isn't found.
        findViewById<TextView>(com.qunidayede.supportlibrary.R.id.tv_title)?.text = titleName
    }

}
