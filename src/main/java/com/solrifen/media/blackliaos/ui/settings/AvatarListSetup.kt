/*
 * Configures a BRV BindingAdapter as a single-select list of avatar choices: it registers a layout
 * for HeadImagesBean, loads each item's image with Glide, and on tap marks that item checked and
 * shows its image in the header view binding.civHead. A tap calls setChecked, which makes the
 * adapter fire onChecked; onChecked writes the flag into the model and calls notifyChange so the
 * bound item redraws.
 */
package com.solrifen.media.blackliaos.ui.settings

import androidx.recyclerview.widget.RecyclerView
import app.settings.callbacks.PortraitItemInterfaceLayout
import app.settings.callbacks.PortraitItemLayout
import com.drake.brv.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.solrifen.media.blackliaos.bean.response.HeadImageBean
import com.solrifen.media.blackliaos.databinding.ActAvatarBinding
import com.jindong.media.blackliaos.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class AvatarListSetup(private val binding: ActAvatarBinding): (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // This check picks whether PortraitItemInterfaceLayout or PortraitItemLayout is registered for
        // HeadImagesBean. Exactly one of them is registered.
        if (Modifier.isInterface(HeadImageBean.HeadImagesBean::class.java.modifiers)) {
            adapter.interfacePool.put(
                typeOf<HeadImageBean.HeadImagesBean>(),
                PortraitItemInterfaceLayout()
            )
        } else {
            adapter.typePool.put(
                typeOf<HeadImageBean.HeadImagesBean>(),
                PortraitItemLayout()
            )
        }
        // With singleMode on, the adapter keeps at most one item checked, so checking a new avatar
        // unchecks the previous one and onChecked runs for both.
        adapter.singleMode = true
        adapter.onBind { // 数据绑定
            val model = getModel<HeadImageBean.HeadImagesBean>()
            val iv = findView<ShapeableImageView>(R.id.iv_avatar)
            // The error and placeholder drawables are the same, so a slow, missing or failed img
            // all show the same image.
            Glide.with(context).load(model.img)
                .error(R.drawable.ic_place_holder)
                .placeholder(R.drawable.ic_place_holder)
                .into(iv)
        }

        adapter.onClick(R.id.iv_avatar) {
            val model = getModel<HeadImageBean.HeadImagesBean>()
            // Tapping the avatar that is already selected returns here, so the header is not
            // reloaded.
            if (model.isChecked) {
                return@onClick
            }
            adapter.setChecked(layoutPosition, true)

            val img = model.img
            val options = DrawableTransitionOptions.withCrossFade(300)
            // A null img is passed as an empty string; the header fades in over 300 ms with the
            // launcher icon as placeholder.
            Glide.with(context).load(img ?: "")
                .transition(options)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.civHead)
        }

        adapter.onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
            val model =
                adapter.getModel<HeadImageBean.HeadImagesBean>(position)
            // Storing the flag here is what lets the isChecked test above see the current
            // selection on the next tap.
            model.isChecked = checked
            model.notifyChange()
        }
    }
}
