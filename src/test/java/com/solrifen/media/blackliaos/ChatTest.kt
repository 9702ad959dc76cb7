/*
 * Tests the customer-service chat and the FAQ screen. Each test reaches settings through the Mine
 * tab and opens the chat or the FAQ from there. It seeds or reads the backend's messages table
 * directly, then checks what the list shows and what the app sent. The tests cover a link inside a
 * text message opening, a tapped FAQ question sending its answer, a picked picture being uploaded
 * and sent, and a failed FAQ load recovering on retry.
 */
package com.solrifen.media.blackliaos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jindong.media.blackliaos.R
import com.solrifen.media.blackliaos.ui.chat.ChatDetailActivity
import com.solrifen.media.blackliaos.ui.chat.FaqActivity
import com.solrifen.media.blackliaos.ui.mine.MineFragment
import com.solrifen.media.blackliaos.ui.settings.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class ChatTest : AppTest() {

    /**
     * openMain leaves a logged-in user, which addMessage needs for MyApp.getUserInfo().
     */
    private fun openSettings(): SettingActivity {
        val index = openMain()
        tap(index.bodyBinding.radMine)
        // The fragment must be resumed, and so have its view, before its bodyBinding's settings
        // button can be tapped.
        waitUntil { index.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        tap(index.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().bodyBinding.ivSetting)
        return follow(index, SettingActivity::class.java)
    }

    private fun openChat(): ChatDetailActivity {
        val settings = openSettings()
        tap(settings.bodyBinding.layoutOnlineService)
        val chat = follow(settings, ChatDetailActivity::class.java)
        // The chat counts as ready once its list has a row; the FAQ test below reads the FAQ block
        // from that first row.
        waitUntil { chat.bodyBinding.list.childCount > 0 }
        return chat
    }

    private fun messages() = backend.store.all("messages")

    private fun addMessage(type: String, content: String) = backend.store.insert("messages", JsonObject().apply {
        // Each stored message uses the logged-in user's id as both chat_id and user_id, and takes
        // its id from the store's counter.
        addProperty("id", backend.store.nextId("messages").toString()); addProperty("chat_id", MyApp.getUserInfo()!!.user_id)
        addProperty("user_id", MyApp.getUserInfo()!!.user_id); addProperty("itemType", 2); addProperty("type", type)
        addProperty("content", content)
    })

    @Test
    fun theChatOpensFromSettingsAndShowsItsMessagesWithLinksThatOpen() {
        val settings = openSettings()
        // The messages are stored before the chat opens, so they arrive with its first load.
        addMessage("text", "请访问 https://example.com/help 查看")
        addMessage("image", "http://127.0.0.1/files/t1.jpg")
        tap(settings.bodyBinding.layoutOnlineService)
        val chat = follow(settings, ChatDetailActivity::class.java)
        waitUntil { shownTexts(chat.bodyBinding.list).any { "example.com" in it } }
        // The seeded text message is at position 1, right after the row at position 0.
        val link = chat.bodyBinding.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // The started intent carries only the URL, cut out of the words around it.
        assertEquals("https://example.com/help", shadowOf(chat).nextStartedActivity.data.toString())
        val image = chat.bodyBinding.list.findViewHolderForAdapterPosition(2)!!.itemView
        // An image message leaves its text view empty instead of showing the file URL.
        assertEquals("", image.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aFaqQuestionTappedInTheChatIsShownWithItsAnswerAndSent() {
        val chat = openChat()
        // The FAQ questions sit in a nested list inside the chat's first row.
        val faq = chat.bodyBinding.list.getChildAt(0).findViewById<RecyclerView>(R.id.list_faq)
        // Waiting for all three rows ensures that child 1 exists before it is tapped.
        waitUntil { faq.childCount == 3 }
        tap(faq.getChildAt(1).findViewById<View>(R.id.txt_faq))
        val answer = "金币可用于解锁付费视频和帖子。"
        // The answer must first reach the server as a message, and then both the question and the
        // answer must show in the list.
        waitUntil { messages().any { it.get("content").asString == answer } }
        waitUntil { shownTexts(chat.bodyBinding.list).containsAll(listOf("金币有什么用？", answer)) }
    }

    @Test
    fun aPictureSentInTheChatIsUploadedAndSentAsAnImageMessage() {
        val chat = openChat()
        val uri = Uri.parse("content://media/pick/1")
        // A real 40x30 PNG, so the app can decode the bytes the content resolver returns for the
        // uri.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(chat.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        tap(chat.bodyBinding.ivPicture)
        // The picture button starts an activity for a result. Answering that request with the uri
        // as data is what a picker returns.
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { messages().any { it.get("type").asString == "image" } }
        // single() also asserts that the image is the only stored message.
        val sent = messages().single()
        assertTrue(sent.get("content").asString.startsWith("http"))
        // ext must split on '*' into exactly two parts.
        assertEquals(2, sent.get("ext").asString.split("*").size)
        // Two items: the chat's first row plus the sent image.
        waitUntil { chat.bodyBinding.list.adapter!!.itemCount == 2 }
    }

    @Test
    fun theFaqListFailsToLoadAndRetryShowsIt() {
        val settings = openSettings()
        // Only the next chat/messages call fails, so the retry request goes through.
        backend.failNext("chat/messages")
        tap(settings.bodyBinding.layoutFaq)
        val faq = follow(settings, FaqActivity::class.java)
        waitUntil { faq.findViewById<View>(R.id.layout_failed).visibility == View.VISIBLE }
        tap(faq.findViewById<View>(R.id.btn_retry))
        waitUntil { shownTexts(faq.bodyBinding.list).any { "如何开通VIP？" in it } }
        // After a successful retry the whole state overlay is hidden, not only its failure view.
        assertEquals(View.GONE, faq.findViewById<View>(R.id.layout_state).visibility)
    }
}
