/*
 * Setup callback that registers MineItemModel with a BindingAdapter and wires its row taps. The
 * model's layout goes into the interface pool or the type pool, depending on whether the model
 * class is an interface. MineItemClickHandler is then attached to the view with id root, so each
 * tap runs that row's own model action.
 */
package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import app.mine.callbacks.MineGridItemInterfaceLayout
import app.mine.callbacks.MineGridItemLayout
import model.MineItemModel
import kotlin.reflect.typeOf

object MineItemSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {

        // Interface models go to the interface pool, classes to the type pool
        if (MineItemModel::class.java.isInterface) {
            adapter.interfacePool[typeOf<MineItemModel>()] = MineGridItemInterfaceLayout()
        } else {
            adapter.typePool[typeOf<MineItemModel>()] = MineGridItemLayout()
        }

        /** 条目中存在点击事件 */
        adapter.onClick(R.id.root, MineItemClickHandler)
    }
}
