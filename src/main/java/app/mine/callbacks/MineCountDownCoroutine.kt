/*
 * Counts down from the given number of seconds to zero, emitting one value per second on the IO
 * dispatcher and writing each as a days/hours/minutes/seconds text into the fragment's countdown
 * label. When the flow ends, the new-user group is hidden. The flow is launched in the caller's
 * scope and the function returns at once.
 */
package app.mine.callbacks

import android.view.View
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.jindong.media.blackliaos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun mineCountDownCoroutine(
    scope: CoroutineScope,
    fragment: MineFragment,
    seconds: Int
) {
    flow {
        for (remaining in seconds downTo 0) {
            emit(remaining)
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .onStart { }
        .onCompletion {
            // This runs after the last value and also when the scope is cancelled.
            fragment.bodyBinding.groupNewUser.visibility = View.GONE
        }
        .onEach { timeFromFlow ->
            fragment.bodyBinding.txtCountDown.text = fragment.getString(
                R.string.mine_count_down,
                timeFromFlow.toLong().let {
                    // Example: 90061 gives 1 day, 90061%86400=3661 gives 1 hour, 90061%3600=61
                    // gives 1 minute, and 1 second.
                    val days = it / 86400
                    val hours = it % 86400 / 3600
                    val minutes = it % 3600 / 60
                    val secs = it % 60
                    // Leading zero units are dropped, so 61 shows only minutes and seconds.
                    if (days > 0) {
                        "${days}天${hours}时${minutes}分${secs}秒"
                    } else if (hours > 0) {
                        "${hours}时${minutes}分${secs}秒"
                    } else if (minutes > 0) {
                        "${minutes}分${secs}秒"
                    } else "${secs}秒"
                }
            )
        }
        .launchIn(scope)
}
