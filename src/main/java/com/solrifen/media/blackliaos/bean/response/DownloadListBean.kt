/*
 * Row model for downloads: name, click and duration are @JvmField plain fields for Java, and both
 * state flags start false.
 */
package com.solrifen.media.blackliaos.bean.response

/** A video in the download queue: what its row shows, and whether it finished or failed. */
class DownloadListBean(
    @JvmField var name: String = "",
    @JvmField var click: String = "",
    @JvmField var duration: String = "",
    var videoCover: String = ""
) {
    var isComplete: Boolean = false
    var isError: Boolean = false
}
