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
import image.ImageLoader
import io.github.armcha.autolink.AutoLinkTextView
import link.LinkPattern
import recycler.setHoverLinearLayout
import recycler.setupBindingAdapter

class ChatBindHandler(private val activity: ChatDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit  {
        override fun invoke(p1: BindingAdapter.BindingViewHolder) {
            // A model can be neither type, and then nothing is bound.
            val model = p1.d()
            if (model is ChatMsgBean.MessageBean) {
                val tvContent = p1.c(R.id.tv_content) as AutoLinkTextView
                val ivContentImage = p1.c(R.id.iv_content_image) as ImageView
                if (model.isImage()) {
                    // The text is cleared so a recycled row does not keep the previous message's
                    // text beside the image.
                    tvContent.text = ""
                    ImageLoader.with(ivContentImage).load(model.content).c0().d0().into(ivContentImage)
                } else {
                    // The image is cleared so a recycled row does not keep an earlier picture
                    // under text.
                    ivContentImage.setImageDrawable(null)
                    // Highlights web and file links in the message text
                    val url = LinkPattern("(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
                    tvContent.a(url)
                    // Matched links are shown opaque blue (RGB 26, 115, 232), 15dp and underlined.
                    tvContent.b(url,
                        ForegroundColorSpan(
                            Color.argb(255, 26, 115, 232)
                        ),
                        AbsoluteSizeSpan(15, true),
                        UnderlineSpan()
                    )
                    tvContent.g = LinkClickHandler(p1)
                    tvContent.text = model.content
                }
            }
            if (model is FaqBean) {
                val listFaq = p1.c(R.id.list_faq) as RecyclerView
                val ivPortrait = p1.c(R.id.iv_portrait) as ImageView
                Glide.with(ivPortrait).load(model.system_head_img)
                    .k(R.drawable.ic_place_holder)
                    .v(R.drawable.ic_place_holder)
                    .into(ivPortrait)
                // Added only while none exists, so rebinding a recycled row does not stack
                // decorations.
                if (listFaq.itemDecorationCount == 0)
                    listFaq.addItemDecoration(DashItemDecoration())
                listFaq.setHoverLinearLayout()
                listFaq.setupBindingAdapter(FaqSetupHandler(activity, model)).s(model.faq_items)
            }
        }
    }
