/*
 * Joins three build constants into one space-separated string, read afresh on each call.
 */
package device

import android.os.Build

/** This device's description for the backend: maker, model and Android version. */
object DeviceInfoProvider {
    fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
}
