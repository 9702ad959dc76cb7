/*
 * Fills the personal info screen from one UserInfoBean: an avatar loaded by Glide and cropped to a
 * circle, the nickname, user_id, and a label that MineInfoActivity.getSexyLabel derives from sex.
 * UserInfoUpdater creates it after saving the bean to MyApp.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.databinding.FragPersonalinfoBinding
import com.solrifen.media.blackliaos.ui.settings.MineInfoActivity
import com.bumptech.glide.Glide

/**
 * 个人信息页面的用户信息绑定回调。
 *
 * 字段：
 *   - userInfo：用户信息实体
 *   - activity：MineInfoActivity 引用（供 sex label 映射）
 *
 * 作用：把用户头像 / 昵称 / ID / 性别填到对应控件上。
 */
class UserInfoBinder(
    private val userInfo: UserInfoBean,
    private val activity: MineInfoActivity
) : (FragPersonalinfoBinding) -> Unit {

    override fun invoke(binding: FragPersonalinfoBinding) {
        // Glide.with(view) ties the image load to that view's lifecycle.
        Glide.with(binding.imgAvatar)
            .load(userInfo.img)
            .circleCrop()
            .into(binding.imgAvatar)
        binding.txtNickName.text = userInfo.nickname
        binding.txtId.text = userInfo.user_id
        binding.txtSexy.text = activity.getSexyLabel(userInfo.sex)
    }
}
