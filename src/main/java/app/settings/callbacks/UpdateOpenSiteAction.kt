/*
 * Action for the update dialog's update button: it passes the server-supplied site_url from the
 * system info to AdClickHandler.openUrl, using the settings activity.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import util.AdClickHandler

/**
 * The update dialog's update button: opens the official site, where the new version is
 * downloaded.
 */
class UpdateOpenSiteAction(
    private val activity: SettingActivity,
    private val bean: SystemInfoBean
) : () -> Unit {
    override fun invoke() {
        AdClickHandler.openUrl(activity, bean.site_url)
    }
}
