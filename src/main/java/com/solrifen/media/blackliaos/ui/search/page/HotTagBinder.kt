/*
 * Binds one hot-search keyword row: it turns the holder's adapter position into a 1-based rank,
 * picks a badge drawable and text colour for that rank, and writes the rank and the keyword name
 * into the row's two text views.
 */
package com.solrifen.media.blackliaos.ui.search.page

import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.solrifen.media.blackliaos.bean.response.KeywordsBean
import com.solrifen.media.blackliaos.databinding.ItemSearchHotTagBinding
import com.jindong.media.blackliaos.R

internal class HotTagBinder(private val fragment: SearchPageFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<KeywordsBean>()
        val binding = holder.getBinding<ItemSearchHotTagBinding>()
        // Adapter positions start at 0, so the first row shows rank 1, the second rank 2, and so
        // on.
        val position = holder.absoluteAdapterPosition + 1
        binding.tvRanking.apply {
            val backgroundResId = when (position) {
                1 -> R.drawable.search_hot_one_bg
                2 -> R.drawable.search_hot_two_bg
                3 -> R.drawable.search_hot_three_bg
                else -> R.drawable.search_hot_other
            }
            // Only rank 3 changes the text colour; the other ranks keep the colour the tag is laid out with.
            if (position == 3) {
                setTextColor(
                    ContextCompat.getColor(context, R.color.search_coffer_color)
                )
            } else setTextColor(binding.tvTag.textColors)
            background = ContextCompat.getDrawable(context, backgroundResId)
            text = position.toString()
        }

        binding.tvTag.text = model.name
    }
}
