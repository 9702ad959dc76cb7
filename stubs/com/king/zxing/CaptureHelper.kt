// Stand-in for zxing-lite 1.x CaptureHelper. The camera is a device and is not here: the scan
// settings are kept, and a decoded text is handed in through onResult, which does what the library
// does with a decode: the callback first, then (unless scanning continuously) the text is returned
// as the activity's result and the activity finishes.
package com.king.zxing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.king.zxing.camera.FrontLightMode

class CaptureHelper(private val activity: Activity) {

    val context: Context get() = activity

    var verticalScan = false
    var invertScan = false
    var frontLightMode = FrontLightMode.OFF
    var darkLux = 45f
    var brightLux = 100f
    var continuousScan = false
    var autoZoom = false

    private var callback: OnCaptureCallback? = null

    fun setOnCaptureCallback(callback: OnCaptureCallback?) = apply { this.callback = callback }

    /**
     * Takes the decoded text, whereas the library's onResult takes a zxing Result.
     */
    fun onResult(result: String) {
        if (callback?.onResultCallback(result) == true || continuousScan) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(SCAN_RESULT, result))
        activity.finish()
    }

    companion object {
        /** Intent extra holding the scanned text. */
        const val SCAN_RESULT = "SCAN_RESULT"
    }
}
