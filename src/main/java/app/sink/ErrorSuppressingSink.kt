package app.sink

import java.io.IOException
import kb.e_2
import kb.j_2
import kb.y_2

class ErrorSuppressingSink(
    delegate: y_2,
    private val onException: (IOException) -> Unit
) : j_2(delegate) {

    /**
     * Set by the first IOException and never cleared. After that every call returns before
     * reaching the delegate, so onException runs at most once.
     */
    private var failed: Boolean = false

    override fun L(source: e_2, byteCount: Long) {
        if (failed) {
            source.skip(byteCount)
            return
        }
        try {
            super.L(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
