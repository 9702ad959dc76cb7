/*
 * A full-width bottom dialog whose list shows each LinkBean's name through linesAdapter. Tapping a
 * row dismisses the dialog and then passes the row position to dismissListener.onResult. closeView
 * cancels it, and outside taps do too.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import app.ui.BaseBindingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.LinkBean
import com.solrifen.media.blackliaos.databinding.DialogPlayLinesBinding

/**
 * Bottom list of a video's play lines. Picking one hands its index to dismissListener.onResult and
 * closes.
 */
class PlayLinesDialog(context: Context) : BaseBindingDialog<DialogPlayLinesBinding>(context) {

    /** Filled by the owner before or after the dialog is shown. */
    val linesAdapter = object : BaseQuickAdapter<LinkBean, BaseViewHolder>(R.layout.item_play_line) {
        override fun convert(holder: BaseViewHolder, item: LinkBean) {
            holder.setText(R.id.tv_name, item.name)
        }
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.recyclerView.adapter = linesAdapter
        linesAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // position is the index into linesAdapter's data, so the owner maps it back to the
            // line it supplied. With no listener set, a tap only closes the dialog.
            dismissListener?.onResult(position)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidthRatio(): Double = 1.0

    override fun getConfirmView(): View? = null

    override fun getCancelView(): View = binding.closeView
}
