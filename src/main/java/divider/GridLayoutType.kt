package divider

/** Which way a list's dividers go: BRV's DividerOrientation (VERTICAL, HORIZONTAL, GRID). */
typealias GridLayoutType = com.drake.brv.annotaion.DividerOrientation
