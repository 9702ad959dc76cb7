package com.solrifen.media.blackliaos.ui.post.topic

import android.util.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import app.recycler.addDivider
import app.recycler.getBindingAdapter
import app.recycler.setHoverGridLayout
import app.recycler.setHoverLinearLayout
import app.recycler.setModels
import app.recycler.setupBindingAdapter
import request.lifecycleLoadingView
import app.upload.AiViewModel
import app.click.throttleClick
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.adapter.MediaSelectAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.databinding.FragAivideoChangefaceBinding
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import com.qunidayede.supportlibrary.core.view.BaseBindingFragment

/**
 * Face-change form: a horizontal list of video templates, a three-column grid of picked face
 * images, and a public or private choice.
 */
class AiVideoChangeFaceFragment : BaseBindingFragment<FragAivideoChangefaceBinding>() {

    var aiConfig: AIPostConfigsBean? = null
    private val apiService by lazy {
        AiViewModel()
    }

    val imageHeaders = lazy {
        ArrayMap<String, String>().apply {
            put("referer", MyApp.getSystemInfo().cdn_header)
            put("allowCrossProtocolRedirects", "true")
        }
    }

    /**
     * The grid always starts with one empty LocalMedia as the add-image slot. The delete listener
     * keeps that slot at the end.
     */
    @get:JvmName("imageAdapterValue") private val imageAdapter by lazy {
        MediaSelectAdapter().apply {
            onClick(R.id.iv_delete, block = MediaDeleteClickListener(this, this@AiVideoChangeFaceFragment))
            onClick(R.id.tv_add_media, block = FragmentMediaPickerLauncher(this@AiVideoChangeFaceFragment))
            // 添加占位符
            models = listOf(LocalMedia())
        }
    }

    override fun initView() {
        bodyBinding {
            //   视频模板
            listVideos.apply {
                setHoverLinearLayout(RecyclerView.HORIZONTAL)
                addDivider(SizeUtils.dp2px(8f), DividerOrientation.VERTICAL)
                setupBindingAdapter {
                    addType<String>(R.layout.item_video_template)
                    onClick(R.id.item_image) {
                        //  更新选中状态
                        setChecked(layoutPosition, true)
                    }
                }
            }

            rvImageBase.apply {
                setHoverGridLayout(3)
                addDivider(SizeUtils.dp2px(8f), DividerOrientation.GRID)
                adapter = getImageAdapter()
            }

            // The icon and the radio of each option share one handler, so tapping either one
            // selects that option.
            imgPrivate.throttleClick {
                setPublic(false)
            }
            radioPrivate.throttleClick {
                setPublic(false)
            }
            imgPublic.throttleClick {
                setPublic(true)
            }
            radioPublic.throttleClick {
                setPublic(true)
            }
            btnSubmit.throttleClick {
            }

            // Private is the default until the user picks public.
            imgPrivate.isSelected = true
        }
    }

    fun initData() {
        loadConfig()
    }

    /**
     * Reloading fetches the config again and resets the template selection to the first item.
     */
    override fun loadData() {
        loadConfig()
    }

    fun getImageAdapter(): MediaSelectAdapter {
        return imageAdapter
    }

    /**
     * Keeps the two options exclusive, so exactly one is selected at a time.
     */
    private fun setPublic(isPublic: Boolean) {
        bodyBinding {
            imgPrivate.isSelected = !isPublic
            imgPublic.isSelected = isPublic
        }
    }

    /**
     * 获取AI视频项目配置
     */
    private fun loadConfig() {
        // The config is stored before updatePriceText runs, because updatePriceText reads the
        // price from aiConfig.
        apiService.getAIVideoChangeFaceConfig().lifecycleLoadingView(this) {
            aiConfig = this
            bodyBinding.tvTips.text = ai_tips
            bodyBinding.listVideos.setModels(ai_change_video_template)
            bodyBinding.tvNum.text = getString(R.string.at_least_count, ai_change_video_min_face_num)
            updatePriceText()
            // Preselects the first template. A null or empty template list leaves nothing checked.
            ai_change_video_template?.let {
                if (it.isNotEmpty()) {
                    bodyBinding.listVideos.getBindingAdapter().setChecked(0, true)
                }
            }
        }
    }

    fun updatePriceText() {
        // With no config loaded, or no price in it, the button shows 0.
        val price = aiConfig?.ai_change_video_price ?: "0"
        bodyBinding.btnSubmit.text = getString(R.string.ai_price, price)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
