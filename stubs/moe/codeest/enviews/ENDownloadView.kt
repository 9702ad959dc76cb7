// Stand-in for enviews' ENDownloadView (the download/loading animation view of GSY player layouts).
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws nothing here; the enviews view animates a download indicator.
 */
open class ENDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
