/*
 * Handles a tap on a hot keyword row: it records the keyword in the fragment's search history
 * stamped with the current time, then opens the result screen with that keyword and the fragment's
 * current selectType; viewId is not used.
 */
package com.solrifen.media.blackliaos.ui.search.page

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.KeywordsBean
import com.solrifen.media.blackliaos.bean.response.SearchTag
import com.solrifen.media.blackliaos.ui.search.SearchResultActivity

internal class KeywordClickHandler(private val fragment: SearchPageFragment) :
    Function2<BindingAdapter.BindingViewHolder, Number, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Number) {
        val model = holder.getModel<KeywordsBean>()
        fragment.saveSearchHistory(SearchTag(System.currentTimeMillis(), model.name))
        SearchResultActivity.start(holder.context, model.name, fragment.selectType)
    }
}
