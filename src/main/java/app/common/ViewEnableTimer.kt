/*
 * A countdown whose tick interval equals its length, so onTick does no work and onFinish
 * re-enables the view once.
 */
package app.common

import android.os.CountDownTimer
import android.view.View

/** Enables [view] again [millis] ms after start(). */
class ViewEnableTimer(millis: Long, private val view: View) : CountDownTimer(millis, millis) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        view.isEnabled = true
    }
}
