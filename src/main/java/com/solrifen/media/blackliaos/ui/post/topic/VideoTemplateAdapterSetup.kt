/*
 * Configures the video template list with single selection, a row layout for
 * AiChangeVideoTemplateBean, and binder, check and click handlers. A tap on rv_root goes to
 * VideoTemplateClickHandler, whose setChecked call runs VideoTemplateSelector to set the model's
 * isSelected flag. VideoTemplateBinder reads that flag to set up or pause each row's player.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import androidx.recyclerview.widget.RecyclerView
import changeface.VideoTemplateInterfaceLayout
import changeface.VideoTemplateLayout
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.jindong.media.blackliaos.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class VideoTemplateAdapterSetup(private val fragment: AiVideoChangeFaceFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // singleMode keeps at most one row checked, so checking a template clears the previous
        // one.
        adapter.singleMode = true
        // Interface types are registered in interfacePool and other types in typePool; the choice
        // is made at runtime from the class modifiers.
        if (Modifier.isInterface(AIPostConfigsBean.AiChangeVideoTemplateBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<AIPostConfigsBean.AiChangeVideoTemplateBean>()] = VideoTemplateInterfaceLayout()
        } else {
            adapter.typePool[typeOf<AIPostConfigsBean.AiChangeVideoTemplateBean>()] = VideoTemplateLayout()
        }
        adapter.onBind(VideoTemplateBinder(fragment))
        adapter.onChecked(VideoTemplateSelector(adapter))
        adapter.onClick(R.id.rv_root, block = VideoTemplateClickHandler(adapter))
    }
}
