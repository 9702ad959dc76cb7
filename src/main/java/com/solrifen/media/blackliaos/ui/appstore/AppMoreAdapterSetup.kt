/*
 * Sets up the more-apps adapter. AppItem models get their layout from a pool entry, AppMoreBinder
 * binds each row, and download button taps go to AppMoreDownloadClick.
 */
package com.solrifen.media.blackliaos.ui.appstore

import androidx.recyclerview.widget.RecyclerView
import appsupport.AppItemInterfaceLayout
import appsupport.AppItemLayout
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.jindong.media.blackliaos.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * 更多应用列表 adapter 的配置
 */
class AppMoreAdapterSetup(
    private val activity: AppMoreActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 根据类型注册布局
        if (Modifier.isInterface(AppItem::class.java.modifiers)) {
            adapter.interfacePool[typeOf<AppItem>()] = AppItemInterfaceLayout()
        } else {
            adapter.typePool[typeOf<AppItem>()] = AppItemLayout()
        }
        adapter.onBind(AppMoreBinder())
        adapter.run {
            R.id.btn_download.onClick(AppMoreDownloadClick(activity))
        }
    }
}
