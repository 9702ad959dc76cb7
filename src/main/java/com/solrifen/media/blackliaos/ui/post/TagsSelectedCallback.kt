/*
 * Joins the picked tags twice through two formatters, with "  #" and with ",", stores the results
 * as tag_names and tag_id on the upload bean, and shows the first join; the first tag gets no
 * leading # from the join.
 */
package com.solrifen.media.blackliaos.ui.post

import kotlin.jvm.functions.Function1

class TagsSelectedCallback(val activity: PostInputActivity) : Function1<ArrayList<Any?>, Unit>
{
    override fun invoke(tags: ArrayList<Any?>)
    {
        activity.tagList = tags

        val tagNames = tags.joinToString("  #", transform = TagNameFormatter())

        val tagIds = tags.joinToString(",", transform = TagIdFormatter())

        activity.mUploadBean.tag_id = tagIds
        activity.mUploadBean.tag_names = tagNames

        activity.showTagNames(tagNames)
    }
}
