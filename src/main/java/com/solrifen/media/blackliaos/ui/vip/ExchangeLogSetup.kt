/*
 * Sets up the exchange log list adapter so that every ExchangeLogBean item gets its item layout.
 */
package com.solrifen.media.blackliaos.ui.vip

import androidx.recyclerview.widget.RecyclerView
import app.vip.callbacks.ExchangeItemBinder
import app.vip.callbacks.ExchangeItemCreator
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.ExchangeLogBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object ExchangeLogSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            // The check picks exactly one pool. Interface types go to interfacePool and concrete
            // classes go to typePool, so ExchangeLogBean is registered only once.
            if (Modifier.isInterface(ExchangeLogBean::class.java.modifiers)) interfacePool[typeOf<ExchangeLogBean>()] =
                ExchangeItemBinder()
            else typePool[typeOf<ExchangeLogBean>()] = ExchangeItemCreator()

        }
    }
}
