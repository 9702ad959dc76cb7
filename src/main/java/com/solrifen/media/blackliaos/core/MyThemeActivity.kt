/*
 * Builds every layout-id screen the same way: the support library's frame becomes the content
 * view, and the screen's layout goes into its body. The title bar is then shown or hidden and its
 * back button wired, and after that the subclass hooks run. The frame's state layer covers the
 * body while loading.
 */
package com.solrifen.media.blackliaos.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.qunidayede.supportlibrary.R

/**
 * Base of the layout-id screens: the layout of [getLayoutId] inside the support library's page frame (title bar
 * shown when [showTitleBar], loading overlay); then [initImmersionBar], [hideStatusBar] and [initView].
 * T is the screen's own model type; the base does not use it.
 */
abstract class MyThemeActivity<T> : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        // Attached to layout_body at once, so findViewById finds the screen's views from here on.
        layoutInflater.inflate(getLayoutId(), findViewById<FrameLayout>(R.id.layout_body), true)
        findViewById<View>(R.id.layout_title_bar).visibility = if (showTitleBar()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        initImmersionBar()
        hideStatusBar()
        // Runs last, so initView sees the inflated layout and the title bar already set.
        initView()
    }

    /** Whether the support library's title bar (tv_title, iv_back) shows above the layout. */
    open fun showTitleBar(): Boolean = false

    open fun initImmersionBar() {}

    open fun hideStatusBar() {}

    open fun initView() {}

    open fun findCachedViewById(id: Int): View? = findViewById(id)

    fun showLoading(cancelable: Boolean = false) {
        val state = findViewById<FrameLayout>(R.id.layout_state)
        state.visibility = View.VISIBLE
        // When not cancelable, the layer is clickable and takes every touch, so the screen under
        // it cannot be used.
        state.isClickable = !cancelable
        findViewById<View>(R.id.layout_loading).visibility = View.VISIBLE
        findViewById<View>(R.id.layout_failed).visibility = View.GONE
    }

    fun hideLoading() {
        // Hiding the state layer also hides whatever loading or failed view it holds.
        findViewById<View>(R.id.layout_state).visibility = View.GONE
    }

    /** Opens [cls] with [value] (a Bundle, else its text) under [key]. */
    fun launchActivity(key: String, value: Any?, cls: Class<*>) {
        val intent = Intent(this, cls)
        if (value is Bundle) intent.putExtra(key, value) else intent.putExtra(key, value?.toString())
        startActivity(intent)
    }
}
