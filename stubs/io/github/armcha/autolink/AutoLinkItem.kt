// Stand-in for AutoLinkTextViewV2's AutoLinkItem: one link found in the text.
package io.github.armcha.autolink

class AutoLinkItem(
    val startPoint: Int,
    val endPoint: Int,
    val originalText: String,
    val transformedText: String,
    val mode: Mode
)
