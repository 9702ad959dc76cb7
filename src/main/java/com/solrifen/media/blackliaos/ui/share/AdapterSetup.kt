/*
 * Serves as the setup callback that the invite list passes to setupBindingAdapter. It tells the
 * adapter which layout provider builds the Head header and which builds each ShareBean record.
 */
package com.solrifen.media.blackliaos.ui.share

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.ShareBean
import com.solrifen.media.blackliaos.data.Head
import kotlin.reflect.typeOf
import java.lang.reflect.Modifier
import share.ShareHeadViewCreator
import share.ShareHeadViewFactory
import share.ShareItemViewCreator
import share.ShareItemViewFactory

// Registers the item types of the invite list with their layout providers
object AdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            // Each model type is checked at runtime through its JVM modifiers. An interface goes
            // into interfacePool with a creator, and a concrete class goes into typePool with a
            // factory, so only one branch runs per type.
            if (Modifier.isInterface(Head::class.java.modifiers)) {
                interfacePool[typeOf<Head>()] = ShareHeadViewCreator()
            } else {
                typePool[typeOf<Head>()] = ShareHeadViewFactory()
            }
            if (Modifier.isInterface(ShareBean::class.java.modifiers)) {
                interfacePool[typeOf<ShareBean>()] = ShareItemViewCreator()
            } else {
                typePool[typeOf<ShareBean>()] = ShareItemViewFactory()
            }
        }
    }
}
