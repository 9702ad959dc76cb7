/*
 * Base dialog that builds its view binding by reflection from the subclass's type argument and
 * sizes its window when shown. The final onCreate fixes the order: inflate the binding, set it as
 * content, call initView, then attach the confirm and cancel views. Clicks on those views dismiss
 * the dialog unless a subclass overrides onClick.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jindong.media.blackliaos.R
import java.lang.reflect.ParameterizedType

abstract class BaseBindingDialog<VB : ViewBinding> : Dialog, View.OnClickListener {
    constructor(context: Context) : super(context, R.style.loading_dialog_theme)
    constructor(context: Context, themeResId: Int) : super(
        context,
        themeResId
    )

    lateinit var binding: VB
    var dismissListener: DialogResultListener? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(true)
        // Only the direct superclass is read, so the subclass must extend BaseBindingDialog with a
        // concrete binding type; with an intermediate generic class in between, the cast to Class
        // fails.
        val type = javaClass.genericSuperclass
        val types = (type as ParameterizedType).actualTypeArguments
        val bindingClass = types[0] as Class<VB>
        var inflated: VB? = null
        try {
            // Calls the static inflate(LayoutInflater) that view binding generates. If the call
            // fails, the error is only printed and the non-null assertion below throws.
            val createMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            inflated = createMethod.invoke(null, layoutInflater) as VB
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding = inflated!!
        setContentView(binding.root)
        initView()
        getConfirmView()?.setOnClickListener(this)
        getCancelView()?.setOnClickListener(this)
    }


    override fun onStart() {
        super.onStart()
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            val widthPixels = context.resources.displayMetrics.widthPixels.toDouble()
            // For example, a 1080-pixel-wide screen with the default ratio of 0.8 gives a window
            // width of 864.
            params.width = (widthPixels * getWidthRatio()).toInt()
            it.attributes = params
            it.setGravity(getGravity())
        }
    }

    open fun getWidthRatio(): Double {
        return 0.8
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    abstract fun initView()

    abstract fun getConfirmView(): View?
    abstract fun getCancelView(): View?
    override fun onClick(v: View) {
        dismiss()
    }
}
