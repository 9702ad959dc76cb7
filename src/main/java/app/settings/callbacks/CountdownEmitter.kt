/*
 * Emits the values 60 down to 0, sixty-one in all, each followed by a one-second delay.
 */
package app.settings.callbacks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 的 emit 回调。
 *
 * 作用：发射 60→0 的倒计时整数，每秒一次。
 */
class CountdownEmitter : suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Int>
    ) {
        var countdown = 60
        while (countdown >= 0) {
            collector.emit(countdown)
            // This delay also follows 0, so completion comes about a second later.
            delay(1000L)
            countdown--
        }
    }
}
