/*
 * Bottom-anchored, full-width dialog in which the user picks an image post or a video post.
 * Tapping either option dismisses it and reports the choice to dismissListener as a string code.
 * closeView serves as the cancel view, and there is no confirm view.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import app.ui.BaseBindingDialog
import utils.ViewUtils
import com.solrifen.media.blackliaos.databinding.DialogPostingsTypeBinding
import com.jindong.media.blackliaos.R

class PostingsTypeDialog(context: Context) : BaseBindingDialog<DialogPostingsTypeBinding>(context),
    View.OnClickListener {

    override fun initView() {
        binding.titleView.paint.isFakeBoldText = true
        binding.videoView.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)

        // Both options get their icon through ViewUtils.setDrawables with identical arguments
        // apart from the drawable.
        binding.imageView.apply {
            ViewUtils.setDrawables(
                this, 0, R.drawable.ic_postings_image,
                0, 0, 60.0f, 0.0f
            )
        }
        binding.videoView.apply {
            ViewUtils.setDrawables(
                this, 0, R.drawable.ic_postings_video,
                0, 0, 60.0f, 0.0f
            )
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidthRatio(): Double = 1.0

    override fun getConfirmView(): View? = null

    override fun getCancelView(): View = binding.closeView

    override fun onClick(v: View) {
        // Dismissal comes before the result and also happens for an id matching neither option;
        // with a null dismissListener no result is sent.
        dismiss()
        // "1" selects an image post, "2" a video post
        when (v.id) {
            R.id.imageView -> dismissListener?.onResult("1")
            R.id.videoView -> dismissListener?.onResult("2")
        }
    }
}
