// Stand-in for BRV (com.drake.brv) global settings.
package com.drake.brv.utils

/**
 * modelId starts at 1 here; in BRV it starts at -1 until the app sets it.
 */
object BRV {
    /** Data-binding variable id that rows get their model in; 1 is the app's BR.item. */
    var modelId: Int = 1
}
