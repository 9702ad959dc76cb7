// Belongs to the AI screens (ui/post/topic), which are compiled only: these do nothing.
package app.callback

import kotlin.jvm.internal.Ref

/** The canvas upload's success; does nothing. */
class UploadSuccessHandler(urls: Ref.ObjectRef<String>) : (String) -> Unit {
    /**
     * result is discarded, and urls, taken only by the constructor, is never written.
     */
    override fun invoke(result: String) {}
}

/** The canvas upload's end; does nothing. */
class UploadCompleteHandler(task: (String) -> Unit, urls: Ref.ObjectRef<String>) : () -> Unit {
    /**
     * Neither task nor urls is kept, so task is never run from here.
     */
    override fun invoke() {}
}
