/*
 * Small view helpers for lists and detail screens. The unit conversions read the display metrics
 * of MyApp.app, so the application must exist before they are called. Images load through Glide
 * and show one shared placeholder. Compound drawables are given dp-based bounds before they are
 * set. Tag labels are built in code with a fixed style and padding.
 */
package utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.MyApp

/** View helpers shared by the lists and detail screens: sizes, colours, images, compound drawables, tags. */
object ViewUtils {

    /**
     * applyDimension multiplies by the density and toInt truncates, so 1.5 dp at density 3 gives
     * 4.5 and then 4 px.
     */
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, MyApp.app.resources.displayMetrics).toInt()

    /**
     * The result is left as an unrounded float, in pixels.
     */
    fun spToPx(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), MyApp.app.resources.displayMetrics)

    fun getColor(colorRes: Int): Int = ContextCompat.getColor(MyApp.app, colorRes)

    /** A text size in sp, for TextView.textSize. */
    fun textSize(sp: Int): Float = sp.toFloat()

    /** Loads [url] centre-cropped into [view], with corners rounded by [radius] dp when it is above 0. */
    fun loadImage(view: ImageView, url: String?, radius: Int = 0) {
        // The placeholder shows while the image loads and also when loading fails.
        val request = Glide.with(view).load(url).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder)
        // CenterCrop has to run before RoundedCorners so the corners are cut from the cropped
        // image; the radius is converted from dp first.
        if (radius > 0) request.transform(CenterCrop(), RoundedCorners(dpToPx(radius.toFloat()))).into(view)
        else request.centerCrop().into(view)
    }

    /**
     * Sets the compound drawables (0 = none) of [view]. A drawable is [width] dp wide when width is above 0 and
     * [height] dp high (0 = keeps its aspect ratio); with no width it keeps its own size.
     */
    fun setDrawables(view: TextView, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0, width: Float = 0f, height: Float = 0f) {
        // setCompoundDrawables uses each drawable's own bounds, so every drawable gets explicit
        // bounds here, including one drawn at its intrinsic size.
        fun load(res: Int): Drawable? = if (res == 0) null else ContextCompat.getDrawable(view.context, res)?.apply {
            if (width > 0f) {
                val w = dpToPx(width)
                val h = if (height > 0f) dpToPx(height)
                else if (intrinsicWidth > 0) w * intrinsicHeight / intrinsicWidth else w
                setBounds(0, 0, w, h)
            } else setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // A side whose resource is 0 receives null, which clears any drawable already set there.
        view.setCompoundDrawables(load(left), load(top), load(right), load(bottom))
    }

    /** A small rounded tag label showing [name]. */
    fun createTagView(name: String?, context: Context): TextView = TextView(context).apply {
        text = name
        // A plain float here means sp, the TextView default unit.
        textSize = 11f
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.color_787f8c))
        setBackgroundResource(R.drawable.bg_tag)
        setPadding(dpToPx(8f), dpToPx(2f), dpToPx(8f), dpToPx(2f))
    }
}
