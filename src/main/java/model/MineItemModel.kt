package model

/**
 * An entry of the Mine tab's menus: its icon and title, its row type (3 is a divider line,
 * anything else a normal row) and what a tap does (null: nothing).
 */
class MineItemModel(
    val title: String = "",
    val icon: Int = 0,
    val type: Int = 0,
    val onClick: (() -> Unit)? = null
)
