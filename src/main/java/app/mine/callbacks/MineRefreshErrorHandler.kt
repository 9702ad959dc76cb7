/*
 * Handles an error from the mine screen refresh by stopping the refresh and returning true for
 * every error.
 */
package app.mine.callbacks

import com.solrifen.media.blackliaos.ui.mine.MineFragment

class MineRefreshErrorHandler(private val fragment: MineFragment) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        fragment.bodyBinding.mineRefresh.finish()
        return true
    }
}
