// Stand-in for zxing-lite 1.x OnCaptureCallback: gets each decoded text; true means handled.
package com.king.zxing

fun interface OnCaptureCallback {
    fun onResultCallback(result: String): Boolean
}
