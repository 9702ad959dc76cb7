/*
 * Checked-state handler that copies isChecked onto the template model at the given position and
 * calls notifyChange so the bound views refresh; isUser is not used.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean

class VideoTemplateSelector(private val adapter: BindingAdapter) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, isChecked: Boolean, isUser: Boolean) {
        adapter.getModel<AIPostConfigsBean.AiChangeVideoTemplateBean>(position).let {
            it.isSelected = isChecked
            it.notifyChange()
        }
    }
}
