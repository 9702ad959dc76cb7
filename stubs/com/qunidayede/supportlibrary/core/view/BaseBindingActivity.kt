// Stand-in for BaseBindingActivity of the maker's support library, which no registry serves.
package com.qunidayede.supportlibrary.core.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.qunidayede.supportlibrary.R

/**
 * Base of the app's screens: a title bar (shown when [getTopBarTitle] is not empty), the body inflated from the
 * binding named by VB, and a loading / failed overlay over the body.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var bodyBinding: VB
        private set

    /** Runs [block] on the body binding. */
    fun bodyBinding(block: VB.() -> Unit) = bodyBinding.block()

    private lateinit var stateLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        stateLayout = findViewById(R.id.layout_state)
        val body = findViewById<FrameLayout>(R.id.layout_body)
        bodyBinding = inflateBinding(this, layoutInflater, body)
        body.addView(bodyBinding.root)
        val title = getTopBarTitle()
        findViewById<View>(R.id.layout_title_bar).visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<TextView>(R.id.tv_right).apply {
            text = getRightTitle()
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { clickRight() }
        }
        findViewById<View>(R.id.btn_retry).setOnClickListener { onRetry() }
        // Full-screen screens (those that say they are immersive) hide the status bar.
        if (isImmersive) ImmersionBar.hideStatusBar(window)
        initView()
        observeViewModel()
        loadData()
    }

    /** The title bar text; empty hides the bar. */
    open fun getTopBarTitle(): String = ""

    /** The text of the title bar's right action; empty hides it. */
    open fun getRightTitle(): String = ""

    open fun clickRight() {}

    open fun initView() {}

    open fun observeViewModel() {}

    open fun loadData() {}

    /** The failed view's retry button: loads again. */
    open fun onRetry() {
        loadData()
    }

    fun showLoading(cancelable: Boolean = false) {
        showState(R.id.layout_loading)
        stateLayout.isClickable = !cancelable
    }

    fun hideLoading() {
        stateLayout.visibility = View.GONE
    }

    fun showFailed() = showState(R.id.layout_failed)

    private fun showState(id: Int) {
        stateLayout.visibility = View.VISIBLE
        for (i in 0 until stateLayout.childCount) {
            val child = stateLayout.getChildAt(i)
            child.visibility = if (child.id == id) View.VISIBLE else View.GONE
        }
    }
}
