/*
 * An ImageView that, on each setVisibility call, stores the new visibility under presentFragment
 * in state, so the last visibility seen while each fragment was current can be looked up; nothing
 * is stored while presentFragment is null.
 */
package com.solrifen.media.blackliaos.ui.search.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.fragment.app.Fragment

/**
 * 可以监听visibility属性的控件
 */
@SuppressLint("AppCompatCustomView")
class Bg(context: Context?, attrs: AttributeSet?) :
    ImageView(context, attrs) {
    var presentFragment: Fragment? = null
    var state: HashMap<Fragment, Int> = HashMap()
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        presentFragment?.let {
            state[it] = visibility
        }
    }
}
