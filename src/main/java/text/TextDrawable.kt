/*
 * Scales a drawable to the text's line height and draws it through a centred image span placed
 * over an added first character.
 */
package text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import span.CenteredImageSpan
import span.SpanItem

/** Puts images in front of a TextView's text. */
object TextDrawable {
    /** Prepends [item]'s image (at the text's line height) to [view]'s text; [onClick] is set on the view when given. */
    fun addSpan(view: TextView, item: SpanItem, onClick: View.OnClickListener?) {
        // A null drawable leaves both the text and the listener untouched.
        val drawable = ContextCompat.getDrawable(view.context, item.imageRes) ?: return
        val height = view.lineHeight
        // Scaled to the line height with its aspect ratio kept: a drawable 20 wide and 10 high
        // becomes 80 wide at line height 40; without an intrinsic height it becomes a square.
        val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
        drawable.setBounds(0, 0, width, height)
        // The leading space is the character the image span replaces; each call prepends another,
        // so repeated calls stack images.
        val text = SpannableStringBuilder(" ").append(view.text)
        text.setSpan(CenteredImageSpan(drawable, item.spacing), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
        onClick?.let { view.setOnClickListener(it) }
    }
}
