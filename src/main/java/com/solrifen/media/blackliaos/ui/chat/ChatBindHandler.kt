/*
 * Binds one chat list row to its model, which may be a chat message or an FAQ card. A message
 * shows either an image or link-aware text whose links go to LinkClickHandler. An FAQ card loads
 * the system portrait and fills its inner list through FaqSetupHandler, which is passed the
 * activity so taps on FAQ entries can reach it.
 */
package com.solrifen.media.blackliaos.ui.chat

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.ChatMsgBean
import com.solrifen.media.blackliaos.bean.response.FaqBean
import com.solrifen.media.blackliaos.view.decoration.DashItemDecoration
import com.jindong.media.blackliaos.R
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_CUSTOM
import app.recycler.setHoverLinearLayout
import app.recycler.setupBindingAdapter

class ChatBindHandler(private val activity: ChatDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit  {
        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // The model is read untyped and checked with is, so rows holding any other type are
            // left unchanged.
            val model = holder.getModel<Any?>()
            if (model is ChatMsgBean.MessageBean) {
                val tvContent = holder.findView<AutoLinkTextView>(R.id.tv_content)
                val ivContentImage = holder.findView<ImageView>(R.id.iv_content_image)
                if (model.isImage()) {
                    // Rows are recycled, so text left from an earlier text message is cleared
                    // before the image loads.
                    tvContent.text = ""
                    Glide.with(ivContentImage).load(model.content).into(ivContentImage)
                } else {
                    // In the same way, an image left by a recycled image row is removed so that
                    // only the text shows.
                    ivContentImage.setImageDrawable(null)
                    // Highlights web and file links in the message text
                    val url = MODE_CUSTOM("(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
                    tvContent.addAutoLinkMode(url)
                    // Matched links get a fixed color, a size of 15 (the true flag means dp units)
                    // and an underline.
                    tvContent.addSpan(url,
                        ForegroundColorSpan(
                            Color.argb(255, 26, 115, 232)
                        ),
                        AbsoluteSizeSpan(15, true),
                        UnderlineSpan()
                    )
                    tvContent.onAutoLinkClick(LinkClickHandler(holder))
                    tvContent.text = model.content
                }
            }
            if (model is FaqBean) {
                val listFaq = holder.findView<RecyclerView>(R.id.list_faq)
                val ivPortrait = holder.findView<ImageView>(R.id.iv_portrait)
                Glide.with(ivPortrait).load(model.system_head_img)
                    .error(R.drawable.ic_place_holder)
                    .placeholder(R.drawable.ic_place_holder)
                    .into(ivPortrait)
                // Without this check, each rebind of the same recycled view would add one more
                // dashed decoration.
                if (listFaq.itemDecorationCount == 0)
                    listFaq.addItemDecoration(DashItemDecoration())
                listFaq.setHoverLinearLayout()
                listFaq.setupBindingAdapter(FaqSetupHandler(activity, model)).models = model.faq_items
            }
        }
    }
