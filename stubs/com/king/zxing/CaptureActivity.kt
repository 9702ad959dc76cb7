// Stand-in for zxing-lite 1.x CaptureActivity: shows getLayoutId() and owns the CaptureHelper
// (see CaptureHelper: no camera; results are handed in through captureHelper.onResult).
package com.king.zxing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class CaptureActivity : AppCompatActivity(), OnCaptureCallback {

    lateinit var captureHelper: CaptureHelper
        private set

    /** Layout of the capture screen; 0 for none. */
    open fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default 0 sets no content view, whereas zxing-lite 1.x shows its own zxl_capture
        // layout.
        val layoutId = getLayoutId()
        if (layoutId != 0) setContentView(layoutId)
        captureHelper = CaptureHelper(this).setOnCaptureCallback(this)
    }

    /** Default handling of a scan: not handled, so the text becomes the activity's result. */
    override fun onResultCallback(result: String): Boolean = false
}
