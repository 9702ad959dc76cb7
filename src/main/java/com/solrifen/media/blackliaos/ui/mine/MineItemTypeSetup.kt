/*
 * Registers MineItemModel with a BindingAdapter through MineItemLayoutResolver, so each row's
 * layout follows the model's type field. Taps on the root view are sent to MineItemClickHandler.
 * The interface check reads the class modifiers, which answers the same question as
 * Class.isInterface.
 */
package com.solrifen.media.blackliaos.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jindong.media.blackliaos.R
import model.MineItemModel
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object MineItemTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            val layoutResolver = MineItemLayoutResolver
            // Interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(MineItemModel::class.java.modifiers)) {
                // The resolver takes a model and a position, and it is cast to the adapter's
                // receiver function type. The receiver fills the first parameter, so the row model
                // arrives where the resolver expects its model.
                interfacePool[typeOf<MineItemModel>()] = layoutResolver as Any.(Int) -> Int
            } else {
                typePool[typeOf<MineItemModel>()] = layoutResolver as Any.(Int) -> Int
            }

            /** 条目中存在点击事件 */
            onClick(R.id.root, MineItemClickHandler)
        }
    }
}
