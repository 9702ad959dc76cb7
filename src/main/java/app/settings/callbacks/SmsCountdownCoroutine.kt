package app.settings.callbacks

import androidx.core.content.ContextCompat
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.jindong.media.blackliaos.R
import ja.f0_2
import ja.s0_2
import ma.d0_2
import ma.g_2
import ma.n_2
import ma.o_2
import ma.y_2

/**
 * 验证码发送 60 秒倒计时协程。
 *
 * 在给定的协程作用域里启动倒计时 Flow，由它驱动 btnCode 的颜色和文案：
 *   - 开始时把 btnCode 文字设为提示色
 *   - 每秒更新 btnCode 倒计时文案
 *   - 结束时恢复按钮颜色并显示重试文案
 *
 * @param activity PhoneActivity 上下文
 */
class SmsCountdownCoroutine(
    private val activity: PhoneActivity
) : suspend (f0_2) -> Unit {

    /**
     * 组装倒计时 Flow 并在 scope 中启动。
     */
    override suspend fun invoke(scope: f0_2) {
        // Per value: the button text shows the remaining seconds.
        val onEachCb = CountdownTextUpdater(activity)
        // At start: the button text switches to the hint colour.
        val onStartCb = HintColorApplier(activity)
        // At completion: the colour is restored and the retry text is shown.
        val onCompletionCb = RetryStateApplier(activity)
        // The source is CountdownEmitter, so values run from 60 down to 0.
        val countdownFlow = g_2.g(d0_2(CountdownEmitter()), s0_2.b)
        // HintColorApplier is attached here through CallbackInvoker.
        val startedFlow = o_2(CallbackInvoker(onStartCb), countdownFlow)
        // CompletionCallback ignores the throwable, so retry state is applied even if the flow
        // fails.
        val completedFlow = n_2(startedFlow, CompletionCallback(onCompletionCb))
        // The flow is tied to the given scope, so its lifetime follows that scope.
        g_2.h(y_2(completedFlow, IntCallbackInvoker(onEachCb)), scope)
    }

    /**
     * 把 btnCode 文字颜色设为 color_cf24ee，并显示重试文案。
     */
    class RetryStateApplier(private val activity: PhoneActivity) : () -> Unit {
        override fun invoke() {
            PhoneActivity.binding(activity).btnCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_cf24ee
                )
            )
            // The retry text replaces whatever countdown text was last shown.
            PhoneActivity.binding(activity).btnCode.text = activity.getString(R.string.phone_verify_retry)
        }
    }

    /**
     * 把倒计时秒数填到 btnCode 文案。
     */
    class CountdownTextUpdater(private val activity: PhoneActivity) : (Int) -> Unit {
        /**
         * param is the remaining seconds, from 60 down to 0.
         */
        override fun invoke(param: Int) {
            PhoneActivity.binding(activity)
                .btnCode.text = activity.getString(R.string.phone_sms_countdown, param)
        }
    }

    /**
     * 把 btnCode 文字颜色设为提示色。
     */
    class HintColorApplier(private val activity: PhoneActivity) : () -> Unit {
        override fun invoke() {
            PhoneActivity.binding(activity).btnCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.app_hint_color
                )
            )
        }
    }
}
