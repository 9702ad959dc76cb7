/*
 * Runs inside the scanner. The lookup request shows a loading dialog tied to ScanActivity's
 * lifecycle. Only its result block sets RESULT_OK and finishes, so the scanner stays open while
 * the lookup is pending.
 */
package com.solrifen.media.blackliaos.ui.accountvoucher

import android.app.Activity
import android.content.Intent
import app.listeners.accountLookupCoroutine
import com.king.zxing.OnCaptureCallback
import flow.FlowHolder
import request.RequestLauncher

/**
 * A scanned voucher QR: its text is looked up as an account code; the account's TokenBean goes back
 * to FindActivity under DelayLogoutFragment.KEY_BEAN and the scanner closes.
 */
class ScanResultCallback(private val activity: ScanActivity) : OnCaptureCallback {
    override fun onResultCallback(result: String): Boolean {
        RequestLauncher.lifecycleLoadingDialog(FlowHolder { accountLookupCoroutine(result) }, activity) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(DelayLogoutFragment.KEY_BEAN, this))
            activity.finish()
        }
        return true
    }
}
