package appmodel

/** A section row of an app-store category: a title ([type] 0, text [title]) or the "more" footer (other types). */
class AppListSection(val index: Int, val title: Int, val type: Int = 0) {
    var isSticky = false
}
