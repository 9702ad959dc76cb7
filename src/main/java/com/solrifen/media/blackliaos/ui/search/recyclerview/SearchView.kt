/*
 * A RecyclerView that configures itself when built: a horizontal list, a transparent spacing
 * decoration and its own LibraryAdapter, which getAdapter hands back already typed so callers need
 * no cast.
 */
package com.solrifen.media.blackliaos.ui.search.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrifen.media.blackliaos.ui.search.adapter.LibraryAdapter
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.utils.DensityUtils
import com.qunidayede.supportlibrary.utils.GridItemDecoration

class SearchView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 只会执行一次的代码块, init代码块
     */
    init {
        //设置布局管理器
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        //分割线，仅在尚未添加时添加
        if (itemDecorationCount == DEFAULT_VALUE){
            val builder = GridItemDecoration.Builder(context)
            builder.setColorResource(R.color.transparent)
            // Items are spaced 10dp horizontally and 5dp vertically, converted to pixels for the
            // current screen density.
            builder.horizontalSpan = DensityUtils.dp2px(context, 10.0)
            builder.verticalSpan = DensityUtils.dp2px(context, 5.0)
            builder.showFirstLine = false
            builder.showEdge = false
            builder.showLastLine = false
            addItemDecoration(GridItemDecoration(builder))
        }
        //适配器是主动添加的，不是外部进行添加
        val libraryAdapter = LibraryAdapter()
        //设置条目点击事件
        libraryAdapter.setOnItemClickListener { _, _, _ ->
        }
        adapter = libraryAdapter
    }

    override fun getAdapter(): LibraryAdapter {
        // The cast relies on the adapter set in init still being in place; after setting a
        // different adapter type, or none, this call throws.
        return super.getAdapter() as LibraryAdapter
    }
}
