package com.solrifen.media.blackliaos.ui.settings

import com.blankj.utilcode.util.k_2
import com.solrifen.media.blackliaos.databinding.ActAvatarBinding
import u1.a_2
import app.recycler.b_2

/**
 * Binding block passed from AvatarActivity.initView. Its grid rows are the ones whose checked
 * position the activity reads.
 */
internal object AvatarGridInitializer : Function1<ActAvatarBinding, Unit> {

    override fun invoke(binding: ActAvatarBinding) {
        binding.rvContent.run {
            // 4列网格
            b_2.e(this, 4)
            // 网格间距
            b_2.b(this, k_2.a(12f), a_2.GRID)
            // 绑定列表条目
            b_2.h(this, AvatarListSetup(binding))
        }
    }
}
