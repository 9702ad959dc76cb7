/*
 * Accumulates styled pieces into one SpannableStringBuilder: the public properties stage the next
 * piece, applySpan appends it with its spans and clears the staging, and create flushes the last
 * piece and assigns the whole text to the view.
 */
package helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Builds a TextView's text from styled pieces: set [text] and its style, [applySpan] to add the piece
 * (and start the next), [create] to add the last piece and show the result.
 */
class TextSpanBuilder(private val view: TextView) {
    var text: CharSequence? = null
    var foregroundColor: Int? = null
    var fontSize: Int? = null

    private val builder = SpannableStringBuilder()

    fun applySpan() {
        // With no staged text nothing is appended, and the staged colour and size stay for the
        // next piece.
        val piece = text ?: return
        val start = builder.length
        builder.append(piece)
        // Spans cover only the range just appended, e.g. after "ab" a piece "cd" is styled over 2
        // to 4.
        foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        fontSize?.let { builder.setSpan(AbsoluteSizeSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // Clearing the staging makes each style apply to one piece only.
        text = null
        foregroundColor = null
        fontSize = null
    }

    fun create() {
        applySpan()
        view.text = builder
    }
}
