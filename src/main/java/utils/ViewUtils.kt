package utils

import android.widget.ImageView

/** Sizes, colours and images for the detail screens (see [ClipboardUtils]). */
object ViewUtils {
    fun dp2px(dp: Float): Int = ClipboardUtils.dpToPx(dp)

    fun loadImg(view: ImageView, url: String?, radius: Int) = ClipboardUtils.loadImage(view, url, radius)

    /** A text size in sp, for TextView.textSize. */
    fun textSize(sp: Int): Float = sp.toFloat()

    fun color(colorRes: Int): Int = ClipboardUtils.getColor(colorRes)
}
