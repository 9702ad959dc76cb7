/*
 * Collects two sets of media for a face change, each in its own three-column grid that starts with
 * one empty "add" placeholder. It also offers a private/public choice and a submit button.
 * loadConfig fetches the post configs; its callback stores them, fills the minimum-count labels
 * and tips, and then reprices. The price counts only referAdapter's items. reload gives outside
 * code a way to fetch the configs again.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import actions.SetPrivacyAction
import click.ViewClickBinder
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.databinding.FragAichangefaceBinding
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment
import com.drake.brv.annotaion.DividerOrientation
import request.lifecycleLoadingView
import app.recycler.addDivider
import app.recycler.setHoverGridLayout
import app.upload.AiViewModel

class AiPicChangeFaceFragment : BaseBindingFragment<FragAichangefaceBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    var config: AIPostConfigsBean? = null
    private val viewModel by lazy { AiViewModel() }

    /**
     * Its item count is the one updatePriceText charges for.
     */
    val referAdapter: MediaSelectAdapter by lazy {
        MediaSelectAdapter().apply {
            onClick(R.id.iv_delete, block = OriginMediaItemClick(this, this@AiPicChangeFaceFragment))
            onClick(R.id.tv_add_media, block = OriginGalleryPicker(this@AiPicChangeFaceFragment))
            models = listOf(LocalMedia())
        }
    }

    val originAdapter: MediaSelectAdapter by lazy {
        MediaSelectAdapter().apply {
            onClick(R.id.iv_delete, block = OriginMediaItemAction(this))
            onClick(R.id.tv_add_media, block = ReferGalleryPicker(this@AiPicChangeFaceFragment))
            models = listOf(LocalMedia())
        }
    }

    override fun initView() = bodyBinding {
        rvRefer.apply {
            setHoverGridLayout(spanCount = 3)
            addDivider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
            adapter = referAdapter
        }

        rvOrigin.apply {
            setHoverGridLayout(spanCount = 3)
            addDivider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
            adapter = originAdapter
        }
        ViewClickBinder.bind(imgPrivate, onClick = ChangeFaceImageShowClick(this@AiPicChangeFaceFragment))
        ViewClickBinder.bind(radioPrivate, onClick = ChangeFaceTextClick(this@AiPicChangeFaceFragment))
        ViewClickBinder.bind(imgPublic, onClick = ChangeFaceImageHideClick(this@AiPicChangeFaceFragment))
        ViewClickBinder.bind(radioPublic, ChangeFaceTextHideClick(this@AiPicChangeFaceFragment))
        ViewClickBinder.bind(btnSubmit, ChangeFaceSubmitClick(this@AiPicChangeFaceFragment))
        // Private is preselected before the user taps anything.
        imgPrivate.isSelected = true
    }

    override fun loadData() {
        loadConfig()
    }

    fun loadConfig() {
        // The callback's receiver is the fetched bean; updatePriceText runs after config is set,
        // so the button immediately reflects the loaded price.
        viewModel.postConfigs().lifecycleLoadingView(this) {
            this@AiPicChangeFaceFragment.config = this
            bodyBinding.txtUploadCount.text =
                getString(R.string.at_least_count, ai_change_min_face_num)
            bodyBinding.tvResourceCount.text =
                getString(R.string.at_least_count, ai_change_min_num)
            bodyBinding.tvTips.text = ai_tips
            updatePriceText()
        }
    }

    fun setPrivacy(isPrivate: Boolean) = bodyBinding(SetPrivacyAction(isPrivate))

    fun updatePriceText() {
        // Only referAdapter is priced, so media in originAdapter never changes the total.
        val size = referAdapter.itemCount
        val total = if (size == 0) {
            0
        } else {
            // Example: with ai_change_price 3 and referAdapter holding [x, empty placeholder],
            // count is 1 and the total is 3; before the config loads, the price is 0 and so is the
            // total.
            val price = config?.ai_change_price?.toInt() ?: 0
            // Assumes every model is a LocalMedia; any other type throws here.
            val last = referAdapter.getModel<Any>(size - 1) as LocalMedia
            // 最后一项为空的“添加”占位时不计价
            val count = if (last.path.isNullOrEmpty()) size - 1 else size
            price * count
        }
        bodyBinding.btnSubmit.text = getString(R.string.ai_price, total.toString())
    }

    /**
     * Repeats loadConfig, so the labels, tips and price are all refreshed from a new fetch.
     */
    fun reload() {
        loadConfig()
    }
}
