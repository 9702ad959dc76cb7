/*
 * Opens an ad's link, or any link string, in whatever app handles an ACTION_VIEW intent for it. A
 * null ad, a null link and an empty link all open nothing.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** Opens what an ad or a link points at, outside the app. */
object AdClickHandler {
    fun handle(context: Context, ad: AdBean?) {
        openUrl(context, ad?.link)
    }

    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs a new task, so the flag is added only in that case.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
