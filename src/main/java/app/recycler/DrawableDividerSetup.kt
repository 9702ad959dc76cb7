/*
 * Serves as a setup function for a BRV DefaultDecoration: it loads the divider_line drawable with
 * the decoration's own context, installs it, then applies the orientation given at construction.
 */
package app.recycler

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.drake.brv.DefaultDecoration
import com.jindong.media.blackliaos.R
import com.drake.brv.annotaion.DividerOrientation

class DrawableDividerSetup(private val orientation: DividerOrientation) :
    (DefaultDecoration) -> Unit {

    @DrawableRes
    private val dividerRes: Int = R.drawable.divider_line

    override fun invoke(decoration: DefaultDecoration) {
        // A missing resource throws at once rather than leaving the decoration without a drawable.
        val drawable = ContextCompat.getDrawable(decoration.context, dividerRes)
            ?: throw IllegalArgumentException("Drawable cannot be find")
        decoration.setDrawable(drawable)
        decoration.orientation = orientation
    }
}
