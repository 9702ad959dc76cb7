/*
 * Click listener whose action is chosen by the integer flag given at construction. Flag 0 treats
 * the two untyped arguments as a NavController and an AppBarConfiguration and navigates up. Any
 * other value treats them as a view holder and its multi-provider adapter.
 */
package app.click

import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewClickHandler(private val first: Any,
                       private val second: Any,
                       private val flag: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (flag) {
            0 -> {
                // The as-casts smart-cast the constructor fields, so arguments of the wrong type
                // for the flag throw ClassCastException only when the click happens.
                first as NavController
                second as AppBarConfiguration
                NavigationUI.navigateUp(first, second)
            }
            else -> {
                // 条目点击：取出该 viewType 对应的 provider
                first as BaseViewHolder
                second as BaseProviderMultiAdapter<*>
                val pos: Int = first.adapterPosition
                // NO_POSITION means the holder is not bound to a row; using it as an index into
                // data would fail.
                if (pos != RecyclerView.NO_POSITION) {
                    second.data.get(pos)
                }
            }
        }
    }
}
