// Stand-in for enviews' ENPlayView (the play/pause animation view of GSY player layouts).
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws nothing here; the enviews view animates between play and pause.
 */
open class ENPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
