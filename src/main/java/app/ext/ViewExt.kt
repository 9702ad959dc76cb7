/*
 * Resolves dimensions and colours through MyApp.app's resources, so no view context is needed, and
 * forwards image and drawable work to ViewUtils. toTextSize only converts to Float;
 * TextView.textSize reads it as sp.
 */
package app.ext

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrifen.media.blackliaos.MyApp
import utils.ViewUtils

/** dp to pixels. */
fun Float.dp2px(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, MyApp.app.resources.displayMetrics).toInt()

/** This colour resource's colour. */
fun Int.toColor(): Int = ContextCompat.getColor(MyApp.app, this)

/** This sp size, for TextView.textSize. */
fun Int.toTextSize(): Float = toFloat()

/** Loads [url] centre-cropped with corners rounded by [radius] dp. */
fun ImageView.loadImage(url: String?, radius: Int = 0) = ViewUtils.loadImage(this, url, radius)

/** Sets the compound drawables (0 = none) at their own size. */
fun TextView.setDrawable(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) =
    ViewUtils.setDrawables(this, left, top, right, bottom)

/** Clips the view to a rectangle with corners rounded by [radius] dp. */
fun View.setRoundRadius(radius: Double) {
    // dp2px truncates, so at density 2.75 a radius of 3 dp becomes 8 px, not 8.25.
    val px = radius.toFloat().dp2px().toFloat()
    // Replaces any outline provider already set; the rect follows the view's size at each outline
    // query.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
    }
    // Without clipToOutline the outline only shapes shadows; this makes the content itself follow
    // the rounded corners.
    clipToOutline = true
}
