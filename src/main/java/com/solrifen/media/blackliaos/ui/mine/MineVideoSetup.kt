/*
 * Setup callback for the user's video list. It registers VideoBean's row layout in the pool that
 * matches its kind and binds each row's nested tag list through MineVideoTagBinder. It also
 * attaches two click handlers built from the activity: the delete icon runs MineVideoDeleteClick
 * and the item body runs MineVideoOpenClick.
 */
package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.jindong.media.blackliaos.R
import app.mine.callbacks.VideoItemInterfaceLayout
import app.mine.callbacks.VideoItemLayout
import kotlin.reflect.typeOf

/**
 * Keeps the activity so that the click handlers created here can reach its view model, its strings
 * and its lifecycle.
 */
class MineVideoSetup(
    private val activity: MineVideoActivity
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            if (VideoBean::class.java.isInterface) {
                interfacePool[typeOf<VideoBean>()] = VideoItemInterfaceLayout()
            } else {
                typePool[typeOf<VideoBean>()] = VideoItemLayout()
            }

            /** 条目视图数据变化则触发 */
            onBind(MineVideoTagBinder)

            /** 条目中存在点击事件 */
            onClick(R.id.img_delete, MineVideoDeleteClick(activity))

            /** 条目中存在点击事件 */
            onClick(R.id.ll_item, MineVideoOpenClick(activity))
        }
    }
}
