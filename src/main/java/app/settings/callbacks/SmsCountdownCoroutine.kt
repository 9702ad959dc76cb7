/*
 * Builds the verification-code countdown by chaining CountdownEmitter through onStart,
 * onCompletion and onEach stages, each a small adapter that writes to PhoneActivity's btnCode.
 * Because of flowOn, emission and its delays run on Dispatchers.Default. The stages added after
 * flowOn run in the context of the given scope, and that is where the view updates happen. invoke
 * returns as soon as launchIn starts collection, so the countdown continues after the call.
 */
package app.settings.callbacks

import androidx.core.content.ContextCompat
import com.solrifen.media.blackliaos.ui.settings.PhoneActivity
import com.jindong.media.blackliaos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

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
) : suspend (CoroutineScope) -> Unit {

    /**
     * 组装倒计时 Flow 并在 scope 中启动。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val onEachCb = CountdownTextUpdater(activity)
        val onStartCb = HintColorApplier(activity)
        val onCompletionCb = RetryStateApplier(activity)
        val countdownFlow = flow(CountdownEmitter()).flowOn(Dispatchers.Default)
        val startedFlow = countdownFlow.onStart(CallbackInvoker(onStartCb))
        // onCompletion also fires on cancellation or error, so the button is restored to the retry
        // state in those cases too.
        val completedFlow = startedFlow.onCompletion(CompletionCallback(onCompletionCb))
        // The Job from launchIn is not kept, so only cancelling scope stops the countdown early.
        completedFlow.onEach(IntCallbackInvoker(onEachCb)).launchIn(scope)
    }

    /**
     * 把 btnCode 文字颜色设为 color_cf24ee，并显示重试文案。
     */
    class RetryStateApplier(private val activity: PhoneActivity) : () -> Unit {
        override fun invoke() {
            activity.bodyBinding.btnCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_cf24ee
                )
            )
            activity.bodyBinding.btnCode.text = activity.getString(R.string.phone_verify_retry)
        }
    }

    /**
     * 把倒计时秒数填到 btnCode 文案。
     */
    class CountdownTextUpdater(private val activity: PhoneActivity) : (Int) -> Unit {
        /**
         * seconds is the remaining time, from 60 down to 0.
         */
        override fun invoke(seconds: Int) {
            // Runs for each of the 61 values; the last countdown text shown uses 0 before the
            // retry text replaces it.
            activity.bodyBinding
                .btnCode.text = activity.getString(R.string.phone_sms_countdown, seconds)
        }
    }

    /**
     * 把 btnCode 文字颜色设为提示色。
     */
    class HintColorApplier(private val activity: PhoneActivity) : () -> Unit {
        override fun invoke() {
            activity.bodyBinding.btnCode.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.app_hint_color
                )
            )
        }
    }
}
