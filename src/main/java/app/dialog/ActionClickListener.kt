package app.dialog

import android.view.View
import android.widget.TextView
import android.text.TextUtils
import com.solrifen.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.splash.SplashActivity

/**
 * Click listener for the comment dialog's send button (type 0) and the
 * splash screen's skip button (any other type).
 */
internal class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as CommentDialog
                // Nothing is sent when dismissListener is null; the text goes out as is, with no
                // empty check.
                dialog.dismissListener?.onResult(
                    dialog.binding.bottomLayout.bottomComment.text
                )
            }
            else -> {
                val activity = target as SplashActivity
                // The cast throws if tv_adTime is not found or is not a TextView.
                val adView = activity.findCachedViewById(R.id.tv_adTime) as TextView
                // Only skip once the countdown label offers to enter.
                if (TextUtils.equals(adView.text.toString(), "进入")) {
                    // The countdown is cancelled before entering the app so it does not keep
                    // running afterwards.
                    activity.cancelCountdown(activity.countdownJob)
                    activity.enterApp()
                }
            }
        }
    }
}
