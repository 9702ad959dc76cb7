/*
 * Plain data row; only isSticky can change, starting false, after construction.
 */
package a6

/** A section row of an app-store category: a title ([type] 0, string resource [title]) or the "more" footer (other types). */
class TitleItem(val index: Int, val title: Int, val type: Int = 0) {
    var isSticky = false
}
