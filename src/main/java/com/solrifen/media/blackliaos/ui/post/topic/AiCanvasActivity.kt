/*
 * Lets the user pick media for an AI job in one of two modes and shows a price that grows with the
 * number of picked items. The mode is a boolean intent extra that start() writes and drawMode
 * reads. loadData and onRetry both fetch the post configs. The fetched config sets maxCount, the
 * tips and the count hint, and supplies the per-item price that updatePriceText uses. initView
 * shows the mode-only views, binds the click listeners and puts the adapter in a three-column
 * grid.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import actions.SetDrawModeAction
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import click.ViewClickBinder
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.databinding.ActCanvasBinding
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.drake.brv.annotaion.DividerOrientation
import request.lifecycleLoadingView
import app.recycler.addDivider
import app.recycler.setHoverGridLayout
import app.upload.AiViewModel

class AiCanvasActivity : BaseBindingActivity<ActCanvasBinding>() {

    companion object {
        /**
         * The flag is stored under "extraDraw", the same key drawMode reads; if it is missing, the
         * screen opens in the non-draw mode.
         */
        fun start(context: Context, draw: Boolean) {
            val intent = Intent(context, AiCanvasActivity::class.java)
            intent.putExtra("extraDraw", draw)
            context.startActivity(intent)
        }
    }

    var config: AIPostConfigsBean? = null
    val viewModel by lazy { AiViewModel() }

    override fun getTopBarTitle(): String {
        return getString(if (isDraw()) R.string.ai_draw else R.string.ai_strip_title)
    }

    override fun loadData() {
        loadConfig()
    }

    /**
     * Stays 9 until loadConfig's callback replaces it with the mode's maximum from the config.
     */
    var maxCount = 9 //默认最大个数

    /**
     * 是否为绘画模式
     */
    private val drawMode by lazy {
        // Read once and cached, so the mode stays fixed for the life of this activity.
        intent.getBooleanExtra("extraDraw", false)
    }

    val adapter: MediaSelectAdapter by lazy {
        MediaSelectAdapter().apply {
            onClick(R.id.iv_delete, block = CanvasMediaDeleteClickListener(this, this@AiCanvasActivity))
            onClick(R.id.tv_add_media, block = CanvasMediaPickerLauncher(this@AiCanvasActivity))
            // Starts with one empty LocalMedia that serves as the "add" placeholder;
            // updatePriceText relies on its empty path to leave it out of the count.
            models = listOf(LocalMedia())
        }
    }

    fun isDraw(): Boolean {
        return drawMode
    }

    fun loadConfig() {
        // The callback runs with the fetched AIPostConfigsBean as receiver, which is why ai_tips
        // and the max fields are used unqualified.
        viewModel.postConfigs().lifecycleLoadingView(this) {
            this@AiCanvasActivity.config = this
            maxCount = (if (isDraw()) ai_huihua_max_num else ai_quyi_max_num).toInt()
            bodyBinding.tvTips.text = ai_tips
            bodyBinding.editDrawCount.hint = getString(R.string.draw_hint, ai_huihua_max_num)
        }
    }

    fun setDrawMode(isPrivate: Boolean) = bodyBinding(SetDrawModeAction(isPrivate))

    fun updatePriceText() {
        val size = adapter.itemCount
        // Example: with a price of 5 and models [a, b, empty placeholder], size is 3 and count is
        // 2, so the total is 10; if the last item is real media, all 3 are charged, giving 15.
        val total = if (size == 0) {
            0
        } else {
            // Before the config has loaded, both prices fall back to 0, so the total shows 0.
            val price = if (isDraw()) config?.ai_huihua_price?.toInt() ?: 0 else config?.ai_quyi_price?.toInt() ?: 0
            // Assumes every model is a LocalMedia; any other type throws here.
            val last = adapter.getModel<Any>(size - 1) as LocalMedia
            // 最后一项为空的“添加”占位时不计价
            val count = if (last.path.isNullOrEmpty()) size - 1 else size
            price * count
        }
        bodyBinding.btnSubmit.text = getString(R.string.ai_price, total.toString())
    }

    override fun initView() = bodyBinding {
        // Outside draw mode, these views keep whatever visibility the layout gives them.
        if (isDraw()) {
            txtCount.isVisible = true
            editDrawCount.isVisible = true
        }

        ViewClickBinder.bind(imgPrivate, onClick = CanvasImageShowClickListener(this@AiCanvasActivity))

        ViewClickBinder.bind(radioPrivate, onClick = CanvasTextShowClickListener(this@AiCanvasActivity))

        ViewClickBinder.bind(imgPublic, onClick = CanvasImageHideClickListener(this@AiCanvasActivity))

        ViewClickBinder.bind(radioPublic, onClick = CanvasTextHideClickListener(this@AiCanvasActivity))

        // Shows a zero price until media is picked and priced.
        btnSubmit.text = getString(R.string.ai_price, "0")

        imgPrivate.isSelected = true

        rvImage.apply {
            setHoverGridLayout(spanCount = 3)
            addDivider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
            // The qualifier is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@AiCanvasActivity.adapter
        }

        ViewClickBinder.bind(btnSubmit, onClick = CanvasSubmitClickListener(this@AiCanvasActivity))
    }

    override fun onRetry() {
        loadConfig()
    }
}
