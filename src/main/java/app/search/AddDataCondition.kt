package app.search

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.SearchResultBean

/**
 * 是否还有更多数据的判断
 * 用于分页加载时判断是否还有下一页
 */
class AddDataCondition(private val items: List<SearchResultBean>?) : Function1<BindingAdapter, Boolean> {
    // 本次数据不为空时认为还有更多
    override fun invoke(adapter: BindingAdapter): Boolean = !items.isNullOrEmpty()
}
