/*
 * Builds a new header map for video requests on each call, taking the referer from the cdn_header
 * field of the system info.
 */
package app.dialog

import android.util.ArrayMap
import com.solrifen.media.blackliaos.MyApp

object VideoHeadersFactory : () -> ArrayMap<String, String> {
    override fun invoke(): ArrayMap<String, String> {
        val header = ArrayMap<String, String>()
        header["referer"] = MyApp.getSystemInfo().cdn_header
        header["allowCrossProtocolRedirects"] = "true"
        return header
    }
}
