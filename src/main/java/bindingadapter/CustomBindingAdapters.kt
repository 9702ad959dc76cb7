/*
 * Static helpers for data-binding layouts: image loads go to ViewUtils, and the state setters
 * change the view directly.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView
import com.jindong.media.blackliaos.R
import utils.ViewUtils

/** The binding adapters the layouts' data bindings call. */
object CustomBindingAdapters {
    /** A video cover, centre-cropped with 6 dp corners. */
    @JvmStatic
    fun loadCover(view: ImageView, url: String?) = ViewUtils.loadImage(view, url, 6)

    /**
     * Uses the two-argument ViewUtils load, passing no corner radius.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = ViewUtils.loadImage(view, url)

    /** The praise icon: filled when praised. */
    @JvmStatic
    fun setPraiseState(view: ImageView, praised: Boolean) =
        view.setImageResource(if (praised) R.drawable.ic_short_praise_true else R.drawable.ic_short_praise_false)

    /**
     * Toggling isSelected lets a selector drawable or colour state list on the view switch its
     * look.
     */
    @JvmStatic
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
