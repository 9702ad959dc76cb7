/*
 * Setup callback for the nested tag list inside a video row. It puts TagBean's layout into the
 * interface pool or the type pool, depending on whether TagBean is an interface. It then attaches
 * MineTagBinder so that every tag row is colored and labelled when bound.
 */
package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import app.mine.callbacks.TagItemInterfaceLayout
import app.mine.callbacks.TagItemLayout
import kotlin.reflect.typeOf

object MineTagSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            if (TagBean::class.java.isInterface) {
                interfacePool[typeOf<TagBean>()] = TagItemInterfaceLayout()
            } else {
                typePool[typeOf<TagBean>()] = TagItemLayout()
            }

            /** 条目视图数据变化则触发 */
            onBind(MineTagBinder)
        }
    }
}
