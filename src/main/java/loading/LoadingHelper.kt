/*
 * Wires a retry tap to a reload callback by looking the view up in the activity.
 */
package loading

import android.app.Activity
import android.view.View

/** The failed view's retry button of a screen. */
object LoadingHelper {
    /** Makes the view [retryId] of [activity] run [reload] when tapped. */
    fun onFailedReload(activity: Activity, retryId: Int, reload: () -> Unit) {
        // The id must exist in the activity's layout; a missing view makes this call throw.
        activity.findViewById<View>(retryId).setOnClickListener { reload() }
    }
}
