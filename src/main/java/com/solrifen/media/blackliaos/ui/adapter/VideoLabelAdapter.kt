/*
 * Shows a list of strings as single-line label chips. Each chip is a BLTextView built in code when
 * a holder is created, with a rounded light background, centered bold black text and a 32dp
 * height. convert only swaps the chip's text.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jindong.media.blackliaos.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import app.ext.dp2px
import app.ext.toColor
import app.ext.toTextSize

/**
 * Layout id 0 because onCreateDefViewHolder builds each item view in code instead of inflating one.
 */
class VideoLabelAdapter(data: MutableList<String>? = null) : BaseQuickAdapter<String, BaseViewHolder>(0, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.apply {
            // The cast holds only because onCreateDefViewHolder makes every itemView a BLTextView.
            val tv = this as BLTextView
            tv.text=item
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A new drawable is built for each created holder, with 3dp corners and a solid
        // color_f1f6f9 fill.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(3f.dp2px().toFloat())
            .setSolidColor(R.color.color_f1f6f9.toColor())
            .build()
        val itemView= BLTextView(parent.context).apply {
            maxLines=1
            textSize=13.toTextSize()
            gravity= Gravity.CENTER
            background = drawable
            setTextColor(Color.BLACK)
            paint.isFakeBoldText=true//粗体
            // Labels wider than the chip are cut with an ellipsis at the end, since maxLines is 1.
            ellipsize=TextUtils.TruncateAt.END
            // Width fills the list, and RecyclerView.LayoutParams is used because this view is the
            // item view itself.
            layoutParams= RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,32f.dp2px())
        }
        return BaseViewHolder(itemView)
    }
}
