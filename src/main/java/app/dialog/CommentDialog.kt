/*
 * Shows comments in a bottom sheet 60% of the screen tall, and lets the user reply to one through
 * a separate input dialog. Tapping a comment stores its id and opens the input dialog with its
 * nickname. The input dialog reports back through callback, which either wraps the text and stored
 * id in a CommentListBean for this dialog's dismissListener, or only copies the text into the
 * bottom input box. Comments set before the view exists wait in pendingList, which initView loads
 * once before setting isViewCreated.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.solrifen.media.blackliaos.databinding.DialogCommentBinding
import com.solrifen.media.blackliaos.ui.adapter.CommentAdapter
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.utils.GridItemDecoration
import app.ext.dp2px
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.DialogResultListener
import app.ui.BaseBindingDialog

/**
 * Bottom dialog listing comments, with an input dialog for replying to one of them.
 */
class CommentDialog(context: Context) : BaseBindingDialog<DialogCommentBinding>(context), OnItemClickListener {

    /**
     * Id of the comment being replied to, cleared once a reply is sent.
     */
    private var replyId: String? = null
    var position = 0
    var pendingList: MutableList<CommentListBean>? = null

    /**
     * This is lazy so that callback, declared below, is already initialized when the input dialog
     * is first created.
     */
    val replyDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommentInputDialog(context).apply {
            dismissListener = callback
        }
    }
    val adapter: CommentAdapter = CommentAdapter()
    /**
     * Set by the input dialog's onConfirm; onResult sends a reply only while this is true.
     */
    private var replying = false
    var isViewCreated = false

    private val callback = object : DialogResultListener {
        override fun onConfirm(confirmed: Boolean) {
            this@CommentDialog.replying = confirmed
        }

        override fun onResult(data: Any) {
            if (replying) {
                val item = CommentListBean()
                item.content = data.toString()
                item.id = replyId
                dismissListener?.onResult(item)
                replying = false
                replyId = null
            }
            // The text is shown in the bottom box whether or not a reply was sent.
            binding.bottomLayout.bottomComment.setText(data.toString())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.position = position
        val comment = this.adapter.getItem(position)
        replyId = comment.id
        replyDialog.setReplyTo(comment.nickname)
        replyDialog.show()
    }

    override fun getConfirmView(): View? = null

    override fun getCancelView(): View? = null

    override fun getWidthRatio(): Double = 1.0

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.closeView.setOnClickListener { dismiss() }
        binding.bottomLayout.bottomComment.setOnClickListener { replyDialog.show() }
        binding.bottomLayout.sendView.setOnClickListener {
            // Sends the raw CharSequence, so dismissListener can receive either this or a
            // CommentListBean from a reply.
            dismissListener?.onResult(binding.bottomLayout.bottomComment.text)
        }
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridItemDecoration(GridItemDecoration.Builder(context).apply {
                setColorResource(R.color.color_e0e0e0)
                dividerSize = 1f.dp2px()
            })
        )
        adapter.setNewData(pendingList)
        isViewCreated = true
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            // No dimming and a transparent background, so only the layout itself is visible.
            setDimAmount(0F)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                // For example, a 2000-pixel-tall screen gives a height of 1200 pixels.
                height = (this@CommentDialog.context.resources.displayMetrics.heightPixels * 0.6).toInt()
            }
            setGravity(Gravity.BOTTOM)
        }
    }
}
