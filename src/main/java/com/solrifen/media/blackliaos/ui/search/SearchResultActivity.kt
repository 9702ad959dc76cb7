/*
 * Runs a paged movie/search for keyword in a two-column grid. onCreate wires up the back button,
 * search box, empty view and adapter, plus a PageRefreshLayout whose onRefresh reads keyword on
 * each request. searchKeyword changes keyword and restarts loading, so the same closure serves
 * every new search. PageDataObserver and PageErrorObserver handle page results, and the empty view
 * follows the adapter's model count.
 */
package com.solrifen.media.blackliaos.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.ClickDispatcher
import app.search.EmptyViewBinder
import app.search.PageDataObserver
import app.search.PageErrorObserver
import app.search.SearchSubmitListener
import app.search.SearchVideoItemBinder
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.widget.RegexEditText
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
import network.ApiClient

/** Paged video results for a keyword (movie/search); the box on top searches again. */
class SearchResultActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, key: String, selectType: Int) {
            // The search box starts with key; selectType goes along as an extra.
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra("key", key).putExtra("selectType", selectType))
        }
    }

    /**
     * onRefresh reads this at request time, so it must change before loading restarts.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        keyword = intent.getStringExtra("key").orEmpty()
        // Back clicks go to ClickDispatcher, created with this activity and 0.
        findViewById<View>(R.id.iv_back).setOnClickListener(ClickDispatcher(this, 0))
        findViewById<RegexEditText>(R.id.et_content).apply {
            setText(keyword)
            // Keyboard submits go to SearchSubmitListener.
            setOnEditorActionListener(SearchSubmitListener(this@SearchResultActivity))
        }
        // EmptyViewBinder is called once, with the empty layout and null.
        EmptyViewBinder(this)(findViewById(R.id.layout_empty), null)
        val adapter = BindingAdapter()
        // SearchVideoItemBinder picks each row's layout, and its result is cast to the layout id.
        adapter.addType<VideoBean> { SearchVideoItemBinder()(this, it) as Int }
        adapter.onBind {
            val video = getModel<VideoBean>()
            Glide.with(itemView).load(video.videoCover).into(findView<ImageView>(R.id.iv_video))
            findView<TextView>(R.id.tv_name).text = video.name
            findView<TextView>(R.id.tv_duration).text = video.duration
            // The VIP badge shows only when pay_type is "vip".
            findView<View>(R.id.iv_is_vip).visibility = if (video.pay_type == "vip") View.VISIBLE else View.GONE
        }
        adapter.onClick(R.id.root) { MovieDetailsActivity.start(context, getModel<VideoBean>().id) }
        findViewById<RecyclerView>(R.id.rv_result).apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
        findViewById<PageRefreshLayout>(R.id.page).onRefresh {
            // Asks for 20 videos per page; index is PageRefreshLayout's current page.
            val params = mapOf("keywords" to keyword, "page" to index, "page_size" to 20)
            ApiClient.requestList("movie/search", VideoBean::class.java, params, {
                PageDataObserver(this@SearchResultActivity)(it)
                // After PageDataObserver gets the page, the empty view shows only if the adapter
                // holds no models. Example: an empty first page shows it, but an empty later page
                // after 20 items does not.
                this@SearchResultActivity.findViewById<View>(R.id.layout_empty).visibility = if (adapter.modelCount == 0) View.VISIBLE else View.GONE
            }, PageErrorObserver(this@SearchResultActivity))
        }
        // Loads the first page for the key from the intent.
        searchKeyword(keyword)
    }

    /** Searches [content] from its first page. */
    fun searchKeyword(content: String) {
        keyword = content
        // Hidden until the new result decides whether it shows.
        findViewById<View>(R.id.layout_empty).visibility = View.GONE
        // showLoading runs onRefresh, which starts again from the first page with the new keyword.
        findViewById<PageRefreshLayout>(R.id.page).showLoading()
    }
}
