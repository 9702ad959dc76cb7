/*
 * Handles a tap on a past search entry by saving a new SearchTag with the same name and the
 * current time, then opening the result screen for it with the fragment's selectType.
 */
package com.solrifen.media.blackliaos.ui.search.page

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.SearchTag
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

internal class SearchTagClickHandler(private val fragment: SearchPageFragment) :
    Function2<BindingAdapter.BindingViewHolder, Number, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Number) {
        val model = holder.getModel<SearchTag>()
        fragment.saveSearchHistory(SearchTag(System.currentTimeMillis(), model.name))
        SearchResultActivity.start(holder.context, model.name, fragment.selectType)
    }
}
