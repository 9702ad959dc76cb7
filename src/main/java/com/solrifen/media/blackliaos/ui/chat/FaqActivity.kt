/*
 * Shows the FAQ entries for one chat. initView registers FaqItemFactory for FaqBean rows and binds
 * each row as a fixed title plus one text block of every entry's title and content, with entries
 * separated by blank lines. loadData requests the chat's messages under a loading view, and
 * onRetry just repeats that request.
 */
package com.solrifen.media.blackliaos.ui.chat

import com.solrifen.media.blackliaos.databinding.ActPageBinding
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import app.upload.ServiceFactory
import android.widget.TextView
import app.chat.detail.FaqItemFactory
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.bean.response.FaqBean
import kotlin.reflect.typeOf
import request.lifecycleLoadingView

class FaqActivity : BaseBindingActivity<ActPageBinding>() {

    /**
     * Read from the intent on first use; it is null if the extra is missing.
     */
    private val chatId by lazy { intent.getStringExtra("KEY_CHAT_ID") }

    override fun initView() {
        bodyBinding.list.linear().setup {
            typePool[typeOf<FaqBean>()] = FaqItemFactory()
            onBind {
                val items = getModel<FaqBean>().faq_items
                findView<TextView>(R.id.tv_faq_title).text = getString(R.string.faq_title)
                findView<TextView>(R.id.tv_faq_content).text = items.joinToString("\n\n") { "${it.title}\n${it.content}" }
            }
        }
    }

    override fun loadData() {
        ServiceFactory.create().getChatMessages(1, chatId, null).lifecycleLoadingView(this) {
            bodyBinding.list.models = faq
        }
    }

    override fun onRetry() {
        loadData()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
