/*
 * QR scanning screen built on CaptureActivity that supplies its own layout and wires the back and
 * title views. It also configures the capture helper after super.onCreate has created it, before
 * any result is handled. Decoded results go to ScanResultCallback.
 */
package com.solrifen.media.blackliaos.ui.accountvoucher

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.jindong.media.blackliaos.R
import com.king.zxing.CaptureActivity
import app.listeners.SwitchClickListener
import com.king.zxing.camera.FrontLightMode

class ScanActivity : CaptureActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.act_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.iv_back).setOnClickListener(SwitchClickListener(this@ScanActivity, 0))
        val textView: TextView = findViewById(R.id.tv_title)
        textView.setText(R.string.scan_qr_code)
        // Scanner settings; a decoded text goes to ScanResultCallback.
        this.captureHelper.let {
            it.verticalScan = true
            it.invertScan = true

            // 补光灯模式设为自动，并写入偏好设置
            it.frontLightMode = FrontLightMode.AUTO
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(it.context)
            // commit() writes the stored light mode synchronously, unlike apply(), to match the
            // AUTO setting on the helper.
            sharedPreferences.edit().putString("preferences_front_light_mode", "AUTO").commit()

            // Lux thresholds that go with the AUTO light mode set above.
            it.darkLux = 45f
            it.brightLux = 100f

            // With continuous scanning off, the helper stops after the first successful decode.
            it.continuousScan = false

            it.autoZoom = true
            it.setOnCaptureCallback(ScanResultCallback(this))
        }
    }
}
