/*
 * JvmStatic lets generated binding code call this as a static method.
 */
package u7

/** Text for the data bindings: null becomes "". */
object NullSafeStrings {
    @JvmStatic
    fun orEmpty(text: String?): String = text ?: ""
}
