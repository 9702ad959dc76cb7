package com.solrifen.media.blackliaos.ui.chat

import com.solrifen.media.blackliaos.databinding.ActPageBinding
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import network.service
import recycler.setModels
import request.lifecycleLoadingView

class FaqActivity : BaseBindingActivity<ActPageBinding>() {

    private val chatId by lazy { intent.getStringExtra("KEY_CHAT_ID") }

    override fun isLoadingEnabled(): Boolean = true
    override fun initView() {
        setupBody { }
    }

    override fun loadData() {
        // Always loads page 1 for this chat; only the faq field of the response is shown in the
        // list.
        service.getChatMessages(1, chatId, null).lifecycleLoadingView(this) {
            val faq = this.faq
            bodyBinding.list.setModels(faq)
        }
    }

    /**
     * A retry repeats the same page-1 request.
     */
    override fun onRetry() {
        loadData()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
