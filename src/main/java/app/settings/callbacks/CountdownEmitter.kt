package app.settings.callbacks

import ja.n0_2
import ma.f

/**
 * Flow 的 emit 回调。
 *
 * 作用：发射 60→0 的倒计时整数，每秒一次。
 */
class CountdownEmitter : suspend (f<Int>) -> Unit {

    override suspend fun invoke(
        collector: f<Int>
    ) {
        // Emits 61 values, 60 down to 0 inclusive.
        var countdown = 60
        while (countdown >= 0) {
            collector.emit(countdown)
            // Called after every emit, including after 0.
            n0_2.a(1000L)
            countdown--
        }
    }
}
