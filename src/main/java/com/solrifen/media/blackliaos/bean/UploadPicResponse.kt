/*
 * Default values give an empty file string when the reply is built without arguments.
 */
package com.solrifen.media.blackliaos.bean

/** The picture upload reply: data.file is the stored picture's address. */
class UploadPicResponse(
    val data: DataBean = DataBean()
) {
    class DataBean(
        val file: String = ""
    )
}
