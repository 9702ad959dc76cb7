/*
 * Prepares the avatar list as a four-column grid with 12dp spacing in both directions, then hands
 * item binding to AvatarListSetup with the same binding, before the activity reads the list's
 * adapter.
 */
package com.solrifen.media.blackliaos.ui.settings

import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.databinding.ActAvatarBinding

internal object AvatarGridInitializer : Function1<ActAvatarBinding, Unit> {

    override fun invoke(binding: ActAvatarBinding) {
        binding.rvContent.run {
            // 4列网格
            grid(4)
            // 网格间距
            dividerSpace(SizeUtils.dp2px(12f), DividerOrientation.GRID)
            // 绑定列表条目
            setup(AvatarListSetup(binding))
        }
    }
}
