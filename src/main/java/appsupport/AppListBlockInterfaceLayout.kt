/*
 * Layout selector that returns item_app_banner for every model and position, ignoring both
 * arguments.
 */
package appsupport

import com.jindong.media.blackliaos.R

/** Row layout of the app-store banner block. */
class AppListBlockInterfaceLayout : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_app_banner
}
