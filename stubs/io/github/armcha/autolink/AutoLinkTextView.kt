// Stand-in for AutoLinkTextViewV2's AutoLinkTextView: on setText, every match of the added modes gets
// that mode's spans and a click span that hands the AutoLinkItem to the onAutoLinkClick block.
package io.github.armcha.autolink

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

open class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    // Nullable: TextView's constructor calls setText before these fields are set.
    private var modes: MutableList<Mode>? = null
    private var spans: MutableMap<Mode, List<CharacterStyle>>? = null
    private var onAutoLinkClick: ((AutoLinkItem) -> Unit)? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        (this.modes ?: mutableListOf<Mode>().also { this.modes = it }).addAll(modes)
    }

    fun addSpan(mode: Mode, vararg spans: CharacterStyle) {
        (this.spans ?: mutableMapOf<Mode, List<CharacterStyle>>().also { this.spans = it })[mode] = spans.toList()
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onAutoLinkClick = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val modes = modes
        if (text.isNullOrEmpty() || modes.isNullOrEmpty()) return super.setText(text, type)
        val spannable = SpannableString(text)
        for (mode in modes) for (regex in mode.patterns) for (match in regex.findAll(text)) {
            // transformedText is always the matched text in this stub, while the library can swap
            // URL text through addUrlTransformations.
            val item = AutoLinkItem(match.range.first, match.range.last + 1, match.value, match.value, mode)
            spans?.get(mode)?.forEach {
                spannable.setSpan(CharacterStyle.wrap(it), item.startPoint, item.endPoint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onAutoLinkClick?.invoke(item)
                }

                override fun updateDrawState(ds: TextPaint) {}
            }, item.startPoint, item.endPoint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannable, BufferType.SPANNABLE)
        if (movementMethod !is LinkMovementMethod) movementMethod = LinkMovementMethod.getInstance()
    }
}
