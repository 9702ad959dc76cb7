// Stand-in for zxing-lite 1.x FrontLightMode: when the torch is used while scanning.
package com.king.zxing.camera

enum class FrontLightMode { ON, AUTO, OFF }
