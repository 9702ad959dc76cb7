/*
 * Handles the pay tap on a short video. Videos that need VIP open the purchase screen; other
 * videos open the coin dialog priced at the video's money.
 */
package app.movie.actions

import android.view.View
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.ui.vip.BuyActivity

class PayClickCallback(val video: VideoBean, val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        p1 as View
        if (video.play_error_type == "need_vip") {
            BuyActivity.start(activity)
        } else {
            activity.coinPayDialog.tipTitle = "购买视频"
            // money must parse as an integer; "15" gives a price of 15 and a message asking for 15
            // coins.
            activity.coinPayDialog.price = Integer.parseInt(video.money)
            activity.coinPayDialog.message = "支付" + video.money + "金币观看完整视频"
            activity.coinPayDialog.show()
        }
    }
}
