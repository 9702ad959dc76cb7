/*
 * Avatar choice models; the outer class only namespaces HeadImagesBean.
 */
package com.solrifen.media.blackliaos.bean.response

import androidx.databinding.BaseObservable

/** Holder of [HeadImagesBean], the avatars a user can choose from. */
class HeadImageBean {

    /** A choosable avatar: its picture, and the value sent to set it. isChecked is the list's choice. */
    class HeadImagesBean(
        val img: String? = null,
        val value: String = ""
    ) : BaseObservable() {
        /**
         * Starts false; assigning it does not call notifyChange(), so bound views update only when
         * rebound.
         */
        var isChecked: Boolean = false
    }
}
