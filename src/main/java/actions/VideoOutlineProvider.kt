/*
 * Recomputes the video cover's outline from its current size on each query; the fragment must
 * still be attached, since its resources supply the density.
 */
package actions

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.solrifen.media.blackliaos.ui.index.darkplay.DarkTradeCommonListFragment

/** Rounds the corners of a trade's video cover (8dp). */
class VideoOutlineProvider(private val fragment: DarkTradeCommonListFragment) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // 8 dp in pixels: at density 3 the radius is 24 px.
        outline.setRoundRect(0, 0, view.width, view.height, 8 * fragment.resources.displayMetrics.density)
    }
}
