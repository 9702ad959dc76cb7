/*
 * Fills the mine screen's views from a user info bean: avatar, name, id, VIP badge, balance,
 * gender icon and VIP text. When the bean's purchase tips hold "||" and the user isn't VIP, it
 * starts a countdown on the fragment's lifecycle scope. The job is stored on the fragment, so a
 * new countdown starts only when none is stored or the stored one was cancelled.
 */
package app.mine.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.databinding.FragMineBinding
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.jindong.media.blackliaos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineUserInfoBinder(
    private val bean: UserInfoBean,
    private val fragment: MineFragment
) : (FragMineBinding) -> Unit {
    override fun invoke(binding: FragMineBinding) {
        Glide.with(binding.ivAvatar)
            .load(bean.img)
            .placeholder(R.drawable.ic_place_holder)
            .into(binding.ivAvatar)

        binding.tvName.text = bean.nickname
        binding.tvNum.text = fragment.getString(R.string.mine_id, bean.user_id)
        binding.imgVipIcon.visibility = if (bean.isVipUser()) View.VISIBLE else View.GONE

        // The group shows only for a non-VIP with non-empty tips.
        binding.groupNewUser.visibility =
            if (bean.vip_buy_tips.isNotEmpty() && !bean.isVip()) View.VISIBLE else View.GONE

        binding.txtBalance.text = fragment.getString(R.string.coin_balance, bean.balance)

        val vipBuyTips = bean.vip_buy_tips
        if (vipBuyTips.indexOf("||") != -1 && !bean.isVip()) {
            // The text after the first "||" is the seconds, so "x||3600" gives 3600. A non-numeric
            // part makes toInt throw.
            val countDownTime = bean.vip_buy_tips.split("||")[1].toInt()
            if (fragment.countDownJob == null || fragment.countDownJob?.isCancelled == true) {
                fragment.countDownJob = fragment.lifecycleScope.launch(Dispatchers.Main) {
                    mineCountDownCoroutine(this, fragment, countDownTime)
                }
            }
        }
        binding.imgSexy.visibility = if (bean.isSexyHide()) View.GONE else View.VISIBLE
        binding.imgSexy.setImageResource(
            if (bean.sex == "1") R.drawable.icon_sexy_male else R.drawable.icon_sexy_female
        )

        // A VIP sees the group end time, anyone else the open-VIP prompt.
        if (bean.isVip()) {
            binding.tvInviteGet.text = fragment.getString(R.string.vip_expire_time, bean.group_end_time)
        } else {
            binding.tvInviteGet.text = fragment.getString(R.string.open_vip)
        }
    }
}
