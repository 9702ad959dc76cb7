/*
 * Ignores its receiver and sets the view model's loadDialogState to true on every call.
 */
package app.vip.callbacks

import com.solrifen.media.blackliaos.ui.vip.ExchangeViewModel

// 加载时显示加载弹窗
class ExchangeLoadingShower(private val viewModel: ExchangeViewModel) :
    Function1<Any, Unit> {
    override fun invoke(receiver: Any) {
        viewModel.loadDialogState.value = true
    }
}
