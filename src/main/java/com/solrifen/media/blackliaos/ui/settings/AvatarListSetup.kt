package com.solrifen.media.blackliaos.ui.settings

import androidx.recyclerview.widget.RecyclerView
import app.settings.callbacks.PortraitItemBinder
import app.settings.callbacks.PortraitItemBinderAlt
import com.drake.brv.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.solrifen.media.blackliaos.bean.response.HeadImageBean
import com.solrifen.media.blackliaos.databinding.ActAvatarBinding
import com.jindong.media.blackliaos.R
import crossfade.CrossFadeFactory
import transition.FadeTransitionOptions
import kotlin.reflect.typeOf

/**
 * Sets up the avatar list: binds each head image, and tapping an unchecked one checks it and shows
 * it in civHead.
 */
class AvatarListSetup(private val binding: ActAvatarBinding): (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, it: RecyclerView) {
        // This check picks whether PortraitItemBinder or PortraitItemBinderAlt is registered for
        // HeadImagesBean. Exactly one of them is registered.
        if (android.support.v4.media.c_2.c(
                adapter,
                "\$this\$setup",
                it,
                "it",
                HeadImageBean.HeadImagesBean::class.java
            )
        ) {
            adapter.j.put(
                typeOf<HeadImageBean.HeadImagesBean>(),
                PortraitItemBinder()
            )
        } else {
            adapter.i.put(
                typeOf<HeadImageBean.HeadImagesBean>(),
                PortraitItemBinderAlt()
            )
        }
        adapter.t()
        adapter.onBind { // 数据绑定
            val model = d() as HeadImageBean.HeadImagesBean
            val iv = c(R.id.iv_avatar) as ShapeableImageView
            com.bumptech.glide.c_2.i(a).r(model.img)
                .k(R.drawable.ic_place_holder)
                .v(R.drawable.ic_place_holder)
                .O(iv)
        }

        adapter.onClick(R.id.iv_avatar) {
            val model = android.support.v4.media.d_2.a(
                it,
                this,
                "\$this\$onClick"
            ) as HeadImageBean.HeadImagesBean
            // Tapping the avatar that is already checked does nothing, so civHead is not reloaded.
            if (model.isChecked) {
                return@onClick
            }
            adapter.q(layoutPosition, true)

            val img = model.img
            val options = FadeTransitionOptions()
            options.c = CrossFadeFactory(300)
            // A null img is loaded as an empty string rather than skipped, so the load still runs.
            com.bumptech.glide.c_2.i(a).r(img ?: "")
                .Y(options)
                .v(R.mipmap.ic_launcher)
                .O(binding.civHead)
        }

        // Copies the adapter's check state into each model's isChecked and calls notifyChange so
        // its views refresh. allChecked is ignored.
        adapter.f = { position: Int, checked: Boolean, allChecked: Boolean ->
            val model =
                adapter.h(position) as HeadImageBean.HeadImagesBean
            model.isChecked = checked
            model.notifyChange()
        }
    }
}
