// Stand-in for BRV (com.drake.brv): which way DefaultDecoration puts its dividers.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
