/*
 * Sets up the app list adapter in one call. AppListBlock models get their layout from a pool
 * entry, and AppItem and TitleItem models get theirs from the resolvers. AppListBinder binds the
 * rows, footer taps open the more screen, and row or button taps go to AppDownloadClick.
 */
package com.solrifen.media.blackliaos.ui.appstore

import androidx.recyclerview.widget.RecyclerView
import appmodel.AppListBlock
import a6.TitleItem
import appsupport.AppListBlockInterfaceLayout
import appsupport.AppListBlockLayout
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.jindong.media.blackliaos.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * 应用列表 adapter 的配置
 */
class AppListAdapterSetup(
    private val fragment: AppListFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 根据类型注册布局
        if (Modifier.isInterface(AppListBlock::class.java.modifiers)) {
            adapter.interfacePool[typeOf<AppListBlock>()] = AppListBlockInterfaceLayout()
        } else {
            adapter.typePool[typeOf<AppListBlock>()] = AppListBlockLayout()
        }
        adapter.addType<AppItem>(AppItemTypeResolver)
        adapter.addType<TitleItem>(TitleFooterTypeResolver)
        adapter.onBind(AppListBinder(fragment))
        adapter.run {
            R.id.layout_footer.onClick(OpenMoreOnClick(fragment))
        }
        adapter.onClick(R.id.ll_app, R.id.btn_download, block = AppDownloadClick(fragment))
    }
}
