/*
 * Layout selector for a category's "more" list: every app row uses item_app_more.
 */
package appsupport

import com.jindong.media.blackliaos.R

/** Row layout of an app in a category's "more" list. */
class AppItemInterfaceLayout : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_app_more
}
