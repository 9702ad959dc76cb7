/*
 * Lets the user pick a new avatar: initView builds the grid, and loadData shows the current
 * avatar, fetches the choices into the grid through AvatarListUpdater and wires the submit button.
 * Submit sends the chosen item's value through the view model; when it reports success, the cached
 * user info takes that item's img and the screen closes.
 */
package com.solrifen.media.blackliaos.ui.settings

import app.settings.callbacks.AvatarListUpdater
import com.google.android.material.imageview.ShapeableImageView
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.HeadImageBean
import com.solrifen.media.blackliaos.databinding.ActAvatarBinding
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import app.upload.ServiceFactory
import request.RequestLauncher
import toast.ToastUtils
import click.ViewClickBinder
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter

class AvatarActivity : BaseVMActivity<ActAvatarBinding, ModifyViewModel>() {

    override fun getTopBarTitle(): String {
        return getString(R.string.setting_avatar_title)
    }

    override fun initView() {
        bodyBinding(AvatarGridInitializer)
    }

    override fun loadData() {
        // 加载当前头像
        val imageView: ShapeableImageView = findViewById(com.solrifen.media.blackliaos.R.id.civ_head)
        Glide.with(this)
            .load(MyApp.getUserInfo()?.img.orEmpty()).circleCrop().into(imageView)

        // 获取列表的适配器
        val adapter = bodyBinding.rvContent.bindingAdapter

        viewModel.resultLiveData.observe(this@AvatarActivity) { success ->
            if (success) {
                // Reads the first checked slot directly; this relies on the selection made before
                // submit still being in place when the result arrives.
                val modelPosition = adapter.checkedPosition[0]
                val model = adapter.getModel<HeadImageBean.HeadImagesBean>(modelPosition)
                MyApp.getUserInfo()?.img = model.img
                ToastUtils.showSuccess(getString(R.string.avtar_upgrade_success))
                finish()
            }
        }

        ViewClickBinder.bind(bodyBinding.btnSubmit) {
            // An empty selection yields -1, which shows the hint instead of sending a request.
            val index = adapter.checkedPosition.getOrElse(0) { -1 }
            if (index < 0) {
                ToastUtils.showHint(getString(R.string.avtar_upgrade_hint))
            } else {
                val model = adapter.getModel<HeadImageBean.HeadImagesBean>(index)
                viewModel.updateUserInfo("img", model.value)
            }
        }
        // 请求网络数据
        val service = ServiceFactory.create()
        RequestLauncher.launch(service.fetchHeadImages(), this, AvatarListUpdater(this))
    }

    companion object
}
