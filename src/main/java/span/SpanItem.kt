/*
 * Plain settings holder read by the text helper when it prepends an image.
 */
package span

/** What a span shows. */
enum class SpanType { IMAGE }

/** A piece put in front of a text: for IMAGE, the drawable [imageRes] followed by [spacing] px. */
class SpanItem(val type: SpanType) {
    var imageRes: Int = 0
    var spacing: Int = 0
}
