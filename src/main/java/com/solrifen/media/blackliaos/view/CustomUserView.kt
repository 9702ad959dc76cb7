package com.solrifen.media.blackliaos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A user row container (avatar, name and marks laid out by its layout). */
class CustomUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
