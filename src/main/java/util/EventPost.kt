// Belongs to the AI screens (ui/post/topic), which are compiled only: these do nothing.
package util

/** A system/event report was taken; nothing follows. */
object EventPostSuccess : (Any) -> Unit {
    /**
     * The result is ignored; the object only fills a place where an (Any) -> Unit callback is
     * expected.
     */
    override fun invoke(result: Any) {}
}

/** A system/event report failed; reports are best effort, so it is dropped. */
object EventPostError : (Exception) -> Unit {
    /**
     * The exception is neither logged nor rethrown.
     */
    override fun invoke(e: Exception) {}
}
