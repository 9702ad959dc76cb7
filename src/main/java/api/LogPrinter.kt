/*
 * Sends each interceptor line, unchanged, to Log.d under tag "http".
 */
package api

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the HTTP log to logcat. */
class LogPrinter : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("http", message)
    }
}
