package app.recycler

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.drake.brv.DefaultDecoration
import com.jindong.media.blackliaos.R
import u1.a_2

class DrawableDividerSetup(private val orientation: a_2) :
    (DefaultDecoration) -> Unit {

    @DrawableRes
    private val dividerRes: Int = R.drawable.divider_line

    override fun invoke(decoration: DefaultDecoration) {
        // Throws IllegalArgumentException when the resource cannot be resolved, instead of going
        // on with a null drawable.
        val drawable = ContextCompat.getDrawable(decoration.a, dividerRes)
            ?: throw IllegalArgumentException("Drawable cannot be find")
        decoration.d = drawable
        decoration.c(orientation)
    }
}
