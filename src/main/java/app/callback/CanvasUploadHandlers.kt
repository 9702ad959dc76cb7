package app.callback

import kotlin.jvm.internal.Ref

/** Keeps the uploaded pictures' addresses (comma-joined) for the submit. */
class UploadSuccessHandler(private val urls: Ref.ObjectRef<String>) : (String) -> Unit {
    override fun invoke(result: String) {
        urls.element = result
    }
}

/** After the upload: submits the job with the addresses kept, when there are any. */
class UploadCompleteHandler(private val task: (String) -> Unit, private val urls: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        if (!urls.element.isNullOrEmpty()) task(urls.element)
    }
}
