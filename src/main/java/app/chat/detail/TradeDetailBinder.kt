/*
 * Fills the chat screen's trade card from the activity's trade detail, and hides the card when
 * there is none. Header fields, the seller or buyer badge and the deposit text are set first.
 * Media then takes one of two paths: a video tile with a cover, or an image grid.
 * ExpandToggleAction later reveals the content that is hidden here.
 */
package app.chat.detail

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.solrifen.media.blackliaos.databinding.ChatDetailActBinding
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.jindong.media.blackliaos.R
import com.drake.brv.annotaion.DividerOrientation
import app.recycler.addDivider
import app.recycler.setHoverLinearLayout
import app.recycler.setupBindingAdapter
import com.bumptech.glide.Glide
import app.click.throttleClick

class TradeDetailBinder(private val activity: ChatDetailActivity) : Function1<ChatDetailActBinding, Unit> {
    override fun invoke(binding: ChatDetailActBinding) {
        // With no trade detail the card is hidden and the apply block below is skipped, so no
        // other view is touched.
        binding.layoutTrade.root.isVisible = activity.tradeDetail() != null
        activity.tradeDetail()?.apply {
            Glide.with(activity).load(avatar).circleCrop().into(binding.layoutTrade.ivAvatar)
            binding.layoutTrade.tvPostdetailNickname.setText(nickname)
            binding.layoutTrade.ivVip.isVisible = vips.isNotEmpty()
            if (vips.isEmpty()) {
                binding.layoutTrade.ivVip.isVisible = false
            } else {
                binding.layoutTrade.ivVip.isVisible = true
                // Only the first tier label is checked; a label matching none of these leaves the
                // icon visible with its previous image.
                when (vips[0]) {
                    "浅网" -> {
                        binding.layoutTrade.ivVip.setImageResource(R.drawable.icon_surface)
                    }

                    "深网" -> {
                        binding.layoutTrade.ivVip.setImageResource(R.drawable.icon_deep)
                    }

                    "91暗网" -> {
                        binding.layoutTrade.ivVip.setImageResource(R.drawable.icon_dark)
                    }
                }
            }
            binding.layoutTrade.tvType.text = this.type
            // Any type other than the localized seller string, empty included, gets the buy badge.
            val id = if (this.type == activity.getString(R.string.seller)) {
                R.drawable.bg_identity_sale
            } else {
                R.drawable.bg_identity_buy
            }
            binding.layoutTrade.tvType.setBackgroundResource(id)
            binding.layoutTrade.btnSubmit.throttleClick(block = TradeDialogShower(activity))
            binding.layoutTrade.rvTag.setHoverLinearLayout()
            binding.layoutTrade.rvTag.addDivider(SizeUtils.dp2px(4.0f), DividerOrientation.GRID)
            binding.layoutTrade.rvTag.setupBindingAdapter(TopicAdapterSetup).models = activity.tradeDetail()?.topics
            binding.layoutTrade.etvContent.setText(this.content)
            // Content starts hidden; ExpandToggleAction shows it when the panel expands.
            binding.layoutTrade.etvContent.isVisible = false
            val depositText = SpannableStringBuilder(this.depositText)
            val length = this.depositText.length
            // Colours all but the first and last three characters; e.g. a 10-character text gets
            // yellow on indices 3 to 6.
            depositText.setSpan(
                ForegroundColorSpan(Color.YELLOW),
                3,
                length - 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            binding.layoutTrade.tvDeposit.setText(depositText)
            if (this.video.isNotEmpty()) {
                binding.layoutTrade.rlItemVideo.isVisible = true
                binding.layoutTrade.rlItemVideo.outlineProvider = TopRoundOutlineProvider()
                binding.layoutTrade.rlItemVideo.apply {
                    isVisible = true
                    outlineProvider = BottomRoundOutlineProvider()
                    throttleClick(1000L, VideoClickListener(activity))
                }
                binding.layoutTrade.squareGridImages.isVisible = false
                if (images.isNotEmpty()) {
                    // The first image becomes the video cover; with no images the cover view is
                    // left as it was.
                    Glide.with(activity).load(images.first()).centerCrop().into(binding.layoutTrade.ivVideoCover)
                }
            } else {
                binding.layoutTrade.rlItemVideo.isVisible = false
                binding.layoutTrade.squareGridImages.apply {
                    isVisible = true
                    // Without a video the grid shows every image, and a tap opens the preview at
                    // that position.
                    setUrl(images)
                    setOnItemClickListener(GridImageClickListener(activity))
                }
            }
            binding.layoutTrade.tvExpand.throttleClick(block = ExpandToggleAction(activity, binding))
            // Only the exact value "y" shows the submit button; its click handler is set earlier
            // either way.
            binding.layoutTrade.btnSubmit.isVisible = this.isShowSubmitButton == "y"
        }
    }

}
