// Stand-in for TitleBarLayoutBinding of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.qunidayede.supportlibrary.R

/** The title bar (title_bar_layout): back button, title and right action. */
class TitleBarLayoutBinding private constructor(
    private val rootView: View,
    val ivBack: ImageView,
    val tvTitle: TextView,
    val tvRight: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = TitleBarLayoutBinding(
            view, view.findViewById(R.id.iv_back), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_right)
        )
    }
}
