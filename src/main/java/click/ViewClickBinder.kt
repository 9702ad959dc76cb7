/*
 * Throttled click binding plus small view helpers: bind() wraps the callback in a listener that
 * drops taps arriving within the interval after the last accepted tap. The bindClick forms and the
 * two-argument form all call the three-argument bind, and the remaining helpers pass through to
 * ViewUtils or convert dp.
 */
package click

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solrifen.media.blackliaos.MyApp
import utils.ViewUtils

/** Click binding that ignores repeated taps within an interval, plus the view helpers the lists call through it. */
object ViewClickBinder {

    /** Calls [onClick] with the view on a tap, at most once every [interval] ms. */
    fun <T : View> bind(view: T, interval: Long = 500L, onClick: (T) -> Unit) {
        // The timestamp lives in this listener's closure, so each bound view has its own throttle,
        // and binding the view again starts a fresh one.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // With an interval of 500, taps at 1000 and 1300 ms pass and drop, and a tap at 1500
            // passes because the gap equals the interval; since last starts at 0, the first tap
            // passes.
            if (now - last >= interval) {
                last = now
                onClick(view)
            }
        }
    }

    /** [bind] with the default interval, for callers that pass the listener as the second argument. */
    fun <T : View> bind(view: T, onClick: (T) -> Unit) = bind(view, 500L, onClick)

    fun <T : View> bindClick(view: T, interval: Long = 500L, onClick: (T) -> Unit) = bind(view, interval, onClick)

    fun <T : View> bindClick(view: T, onClick: (T) -> Unit) = bind(view, 500L, onClick)

    /**
     * Converts dp to px with the application's display metrics and truncates: 1.5 dp at density
     * 2.75 gives 4.125, which becomes 4.
     */
    fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, MyApp.app.resources.displayMetrics).toInt()

    fun createTagView(name: String?, context: Context): TextView = ViewUtils.createTagView(name, context)

    fun loadImage(view: ImageView, url: String?, radius: Int = 0) = ViewUtils.loadImage(view, url, radius)

    /** Sets [view]'s compound drawables (0 = none) with [compoundDrawablePadding] dp between them and the text. */
    fun setDrawables(view: TextView, icLeft: Int = 0, icTop: Int = 0, icRight: Int = 0, icBottom: Int = 0, compoundDrawablePadding: Float = 0f) {
        view.setCompoundDrawablesWithIntrinsicBounds(icLeft, icTop, icRight, icBottom)
        view.compoundDrawablePadding = dp(compoundDrawablePadding)
    }
}
