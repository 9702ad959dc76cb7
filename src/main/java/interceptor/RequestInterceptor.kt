/*
 * Rewrites every outgoing request to carry two headers taken from the app object, then passes it
 * down the chain.
 */
package interceptor

import com.solrifen.media.blackliaos.MyApp
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's token, and this install's id (a guest is known by it), with every backend request. */
class RequestInterceptor : Interceptor {
    /**
     * header replaces any header of the same name the caller had set.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder().header("token", MyApp.getToken()).header("device-id", MyApp.deviceId()).build()
        )
}
