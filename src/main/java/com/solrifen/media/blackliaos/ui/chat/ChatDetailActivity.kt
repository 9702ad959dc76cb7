/*
 * Runs one chat screen. start packs the peer id, title and optional trade card into the intent,
 * and every later call reads them back from there. The list mixes message rows, typed through
 * ChatLayoutResolver, with FAQ blocks; loadData fetches page 1 under a loading view. After that,
 * the pager's refresh calls loadMessages for each page. Text is sent from tvSend; a picked picture
 * is copied into the cache and uploaded before it is sent, and the helpers below let binders and
 * senders add messages to the list.
 */
package com.solrifen.media.blackliaos.ui.chat

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.chat.detail.ImageUploadSender
import app.chat.detail.RefreshMessagesAction
import app.chat.detail.TradeDetailBinder
import app.upload.PicUploader
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMActivity
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.ChatMsgBean
import com.solrifen.media.blackliaos.bean.response.FaqBean
import com.solrifen.media.blackliaos.bean.response.TradeDetail
import com.solrifen.media.blackliaos.databinding.ChatDetailActBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import request.lifecycleLoadingView
import request.lifecycleRequest
import toast.ToastUtils
import java.io.File

/**
 * A chat: with the customer service (no user id: the chat is the user's own) or with a trader, whose trade card
 * ([tradeDetail]) is shown on top. Messages page in from the backend; text and pictures are sent.
 */
class ChatDetailActivity : BaseVMActivity<ChatDetailActBinding, ChatViewModel>() {

    companion object {
        /**
         * Empty id and title with no trade card open the customer-service chat.
         */
        fun start(context: Context) = start(context, "", "", null)

        fun start(context: Context, userId: String, title: String, tradeDetail: TradeDetail?) {
            val intent = Intent(context, ChatDetailActivity::class.java)
                .putExtra("userId", userId).putExtra("title", title).putExtra("tradeDetail", tradeDetail)
            context.startActivity(intent)
        }
    }

    /** Whether the trade card shows its details. */
    var expanded = false

    /**
     * Empty when no user info is loaded.
     */
    val userHeadImg: String get() = MyApp.getUserInfo()?.img ?: ""

    /**
     * A cancelled pick delivers a null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadImage(uri)
    }

    fun tradeDetail(): TradeDetail? = intent.getSerializableExtra("tradeDetail") as? TradeDetail

    /** The chat id: the trader's user id, or the user's own id for the customer service. */
    fun sessionId(): String = intent.getStringExtra("userId").orEmpty().ifEmpty { MyApp.getUserInfo()?.user_id.orEmpty() }

    override fun getTopBarTitle(): String =
        intent.getStringExtra("title").orEmpty().ifEmpty { tradeDetail()?.nickname ?: getString(R.string.online_service) }

    override fun initView() {
        bodyBinding(TradeDetailBinder(this))
        bodyBinding {
            list.linear().setup {
                addType<ChatMsgBean.MessageBean>(ChatLayoutResolver)
                addType<FaqBean>(R.layout.item_chat_faq_block)
                onBind(ChatBindHandler(this@ChatDetailActivity))
            }
            pager.onRefresh { loadMessages(index) }
            tvSend.setOnClickListener {
                // Blank input after trimming sends nothing; the box is cleared before the request,
                // so the text is gone even if sending fails.
                val text = etContent.text.toString().trim()
                if (text.isNotEmpty()) {
                    etContent.setText("")
                    viewModel.apiClient.sendChatMessage(sessionId(), text, "text", null)
                        .lifecycleRequest(this@ChatDetailActivity, RefreshMessagesAction(this@ChatDetailActivity, text))
                }
            }
            ivPicture.setOnClickListener { pickImage.launch("image/*") }
        }
    }

    override fun loadData() {
        viewModel.apiClient.getChatMessages(1, sessionId(), null).lifecycleLoadingView(this) {
            // Page 1 puts the FAQ blocks above the messages; a page of 20 or more messages lets
            // another page load, so 19 ends the list.
            bodyBinding.pager.addData(faq + list, hasMore = { list.size >= 20 })
        }
    }

    private fun loadMessages(page: Int) {
        viewModel.apiClient.getChatMessages(page, sessionId(), null).lifecycleRequest(this, {
            // Page 1 again includes the FAQ blocks, so a refresh rebuilds the same top as
            // loadData; later pages add messages only.
            bodyBinding.pager.addData(if (page == 1) it.faq + it.list else it.list, hasMore = { it.list.size >= 20 })
        })
    }

    /** A text message shown in the list: the user's own ([sendUser]) or the service's. */
    fun createMessage(content: String, sendUser: Boolean) =
        ChatMsgBean.MessageBean(itemType = if (sendUser) 1 else 2, type = "text", content = content)

    /** A FAQ question as the user asked it. */
    fun buildTitleMessage(title: String, showLeftCopy: Boolean) = createMessage(title, true)

    /** A FAQ answer from the service: text, or a picture when [imageContent]. */
    fun buildFaqMessage(userHeadImg: String, systemHeadImg: String, imageContent: Boolean, content: String, showRightCopy: Boolean) =
        ChatMsgBean.MessageBean(itemType = 2, type = if (imageContent) "image" else "text", content = content)

    /** Records [content] in chat [chatId] as the user's message when [sendUser]; otherwise only shows it as the service's. */
    fun sendMessage(chatId: String?, content: String, sendUser: Boolean, ext: String?) {
        // The user's message only goes to the backend here; nothing is added to the list by this
        // branch.
        if (sendUser) {
            viewModel.apiClient.sendChatMessage(chatId, content, "text", ext).lifecycleRequest(this, {})
        } else {
            // A service message is only shown locally and never sent to the backend.
            bodyBinding.pager.addData(listOf(createMessage(content, false)))
        }
    }

    /** Sends an uploaded file (its address [file]) and shows the sent message. */
    fun sendFileMessage(chatId: String, file: String, type: String, ext: String): Job =
        viewModel.apiClient.sendChatMessage(chatId, file, type, ext).lifecycleRequest(this, {
            bodyBinding.pager.addData(listOf(it))
            // Scrolls to the last row: with 12 rows the target is 11, and with no adapter it is 0.
            bodyBinding.list.smoothScrollToPosition((bodyBinding.list.adapter?.itemCount ?: 1) - 1)
        })

    private fun uploadImage(uri: android.net.Uri) {
        // A millisecond timestamp gives each pick its own cache file name.
        val file = File(cacheDir, "chat_${System.currentTimeMillis()}.jpg")
        // The picked content is copied into that file because the uploader takes a file path.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Launched in lifecycleScope, so the upload is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // Upload errors show as a toast; each emitted result goes to ImageUploadSender
            // together with the local path.
            PicUploader().uploadPic(file.path, "0", "")
                .catch { ToastUtils.showError(it.message) }
                .collect { ImageUploadSender(file.path, this@ChatDetailActivity)(it) }
        }
    }
}
