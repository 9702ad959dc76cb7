/*
 * Binds CategoriesBean topics into item_topic rows, filling in the title, a post count label, the
 * cover image and a rounded cover frame. Taps on followView go to the adapter's child-click
 * listener. The constructor's mode is read once for each new holder: mode 1 shows followView and
 * gives the cover a full-width frame 100dp high, while any other mode keeps the layout's own
 * sizes.
 */
package com.solrifen.media.blackliaos.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrifen.media.blackliaos.bean.response.CategoriesBean
import com.jindong.media.blackliaos.R
import com.noober.background.view.BLConstraintLayout
import app.ext.dp2px
import app.ext.loadImage
import app.ext.setRoundRadius

class TopicAdapter(val mode: Int = 0) : BaseQuickAdapter<CategoriesBean, BaseViewHolder>(R.layout.item_topic) {

    init {
        addChildClickViewIds(R.id.followView)
    }

    override fun convert(holder: BaseViewHolder, item: CategoriesBean) {
        holder.setText(R.id.titleView,item.name)
        // A post_count of 12 shows as "12个帖子".
        holder.setText(R.id.countView,"${item.post_count}个帖子")
        holder.getView<ImageView>(R.id.coverView).loadImage(item.img,6)
        holder.getView<BLConstraintLayout>(R.id.coverLayout).setRoundRadius(5.0)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (mode==1){
            viewHolder.setGone(R.id.followView, false)
            // LinearLayout.LayoutParams expects coverLayout to sit in a LinearLayout.
            viewHolder.getView<BLConstraintLayout>(R.id.coverLayout).layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100f.dp2px())
        }
    }

}
