/*
 * Joins the picked tags twice through two formatters, with "  #" and with ",", stores the results
 * as tag_names and tag_id on the upload bean, and shows the first join; for "a" and "b" that join
 * gives "a  #b".
 */
package com.solrifen.media.blackliaos.ui.post

import kotlin.jvm.functions.Function1

class EditTagsSelectedCallback(val activity: PostInputActivity) : Function1<ArrayList<Any?>, Unit>
{
    override fun invoke(tags: ArrayList<Any?>)
    {
        activity.tagList = tags

        val tagNames = tags.joinToString("  #", transform = EditTagNameFormatter())

        val tagIds = tags.joinToString(",", transform = EditTagIdFormatter())

        activity.mUploadBean.tag_id = tagIds
        activity.mUploadBean.tag_names = tagNames

        activity.showTagNames(tagNames)
    }
}
