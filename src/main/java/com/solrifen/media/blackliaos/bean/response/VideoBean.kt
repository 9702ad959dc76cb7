/*
 * Holds one video record decoded from JSON by Gson, where SerializedName maps server keys such as
 * has_favorite, user_id and nickname onto the properties. The same type also serves as a paged
 * list container through items and as a media-owner profile through allMedia and hotMedia. It
 * reports its style as the list item type and picks the cover image and play URL from raw string
 * fields. It can be passed between Android components as a Parcelable, so writeToParcel and the
 * Parcel constructor must walk the fields in exactly the same order, with nested VideoBean lists
 * written recursively and read back through CREATOR.
 */
package com.solrifen.media.blackliaos.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.solrifen.media.blackliaos.bean.response.home.AdBean
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import entity.ItemTypeEntity

/**
 * Every field has a default, so Gson or callers may leave out any key; flags such as is_vip and
 * canvas stay as server strings and are interpreted by the getters below.
 */
data class VideoBean(
    val canvas: String = "",
    val category: String = "",
    val click: String = "",
    val comment: String = "",
    val description: String = "",
    val duration: String = "",
    val height: String = "",
    val ico: String = "" ,
    val id: String = "",
    val img_x: String = "",
    val img_y: String = "",
    var play_error_type: String = "",
    val money: String = "",
    val name: String = "",
    val name_tw: String = "",
    val pay_type: String = "",
    val status: String = "",
    val status_text: String = "",
    val page_size: Int = 0,                                         //分页的size
    var video_user: UserInfoBean? = null ,
    val tags: List<TagBean>? = null,
    val score: String = "",
    @SerializedName(value = "has_favorite") var isCollect: Boolean = false,
    val favorite: String = "",
    @SerializedName(value = "has_love") var isPraise: Boolean = false,
    val play_links: List<LinkBean>? = null,
    val relation_video: List<VideoBean>? = null,
    val type: String = "",
    val width: String = "",
    val is_vip: String = "n" ,
    /**
     * 列表项类型
     */
    var style: Int = 0,
    val ad: AdBean? = null,
    var filter: String = "" ,
    var currentPage: Int = 1,                               //当前页码
    var itemPosition: Int = 0,
    var items: MutableList<VideoBean> = mutableListOf() ,//item列表
    //媒体的用户详情
    @SerializedName(value= "user_id") var mediaId: Int = 0,                    //媒体id
    @SerializedName(value= "nickname") var mediaName: String = "",             //媒体昵称
    @SerializedName(value= "movie_count") var movieCount: String = "",                    //媒体的视频数量
    @SerializedName(value= "all") var allMedia: List<VideoBean> = mutableListOf(),                   //【全部】视频列表
    @SerializedName(value= "hot") var hotMedia: List<VideoBean> = mutableListOf()                     //【热门】视频列表

) : BaseObservable(), ItemTypeEntity ,Parcelable{

    // Declared in the class body, so it is left out of the data class equals, hashCode and copy;
    // it is also not written to the parcel, so a rebuilt copy starts false, and the same holds for
    // toggleModel.
    var isSelect: Boolean = false
    var toggleModel: Boolean = false

    /**
     * 获取分页中的第一个视频
     */
    val firstVideo: VideoBean?
        get() = if (items.isNotEmpty()) items[0] else null

    // Returns the preview stream when playback is blocked for needing VIP or a purchase, and the
    // full stream otherwise. play_links must be non-null and position in range, or this throws.
    // Example: play_error_type "need_buy" with position 0 returns play_links[0].preview_m3u8_url.
    fun getPlayLink(position: Int): String {
        return if(play_error_type == "need_vip" || play_error_type == "need_buy") {
            play_links!![position].preview_m3u8_url
        } else{
            play_links!![position].m3u8_url
        }
    }

    // Any status other than exactly "-1" counts as in review, including the empty default.
    val inReview: Boolean
        get() = status != "-1"


    // Lets list adapters choose a layout per item from style, which defaults to 0.
    override fun getItemType(): Int {
        return style
    }

    // Example: canvas "long" returns img_y; any other value, including the empty default, returns
    // img_x.
    val videoCover: String
        get() = if(canvas == "long") img_y else img_x

    // Only the exact string "y" counts; the default "n" and any other value mean not VIP.
    fun isVip(): Boolean {
        return is_vip == "y"
    }

    // A positive money shows the price tag; an empty or non-numeric money counts as no price.
    fun hasPrice(): Boolean = (money.toDoubleOrNull() ?: 0.0) > 0

    // Reads the fields in the same order that writeToParcel writes them. Each nullable list is
    // preceded by an int flag, where 0 means null, and then its size. items, allMedia and hotMedia
    // carry only a size and always come back as non-null lists, which may be empty.
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readSerializable() as UserInfoBean?,
        if (parcel.readInt() == 0){
                null
            } else{
                val length = parcel.readInt()
                val tags = ArrayList<TagBean>(length)
                for(i in 0 until length){
                    tags.add(parcel.readSerializable() as TagBean)
                }
                tags
            },
        parcel.readString() as String,
        parcel.readInt() != 0,
        parcel.readString() as String,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0){
            null
        } else{
            val length = parcel.readInt()
            val links = ArrayList<LinkBean>(length)
            for(i in 0 until length){
                links.add(parcel.readSerializable() as LinkBean)
            }
            links
        },
        if (parcel.readInt() == 0){
            null
        } else{
            val relationSize = parcel.readInt()
            val relations = ArrayList<VideoBean>(relationSize)
            for(i in 0 until relationSize){
                // Nested videos are read with the same CREATOR, so each one consumes its whole
                // recursive record before the next begins.
                relations.add(CREATOR.createFromParcel(parcel))
            }
            relations
        },
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readValue(VideoBean::class.java.classLoader) as AdBean?,
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readInt(),
        kotlin.run {
            // There is no null flag here, matching writeToParcel, which writes items.size
            // directly.
            val itemsSize = parcel.readInt()
            val itemList = ArrayList<VideoBean>(itemsSize)
            for(i in 0 until itemsSize){
                itemList.add(CREATOR.createFromParcel(parcel))
            }
            itemList
        },
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString() as String,
        kotlin.run {
            val allSize = parcel.readInt()
            val allMediaList = ArrayList<VideoBean>(allSize)
            for(i in 0 until allSize){
                allMediaList.add(CREATOR.createFromParcel(parcel))
            }
            allMediaList
        },
        kotlin.run {
            val hotSize = parcel.readInt()
            val hotMediaList = ArrayList<VideoBean>(hotSize)
            for(i in 0 until hotSize){
                hotMediaList.add(CREATOR.createFromParcel(parcel))
            }
            hotMediaList
        },


        ) {
    }

    // No file descriptors are written, so the flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as the ints 1 or 0. Elements of tags and play_links go through Java
    // serialization, while nested VideoBeans call writeToParcel recursively with the same flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(canvas)
        parcel.writeString(category)
        parcel.writeString(click)
        parcel.writeString(comment)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(height)
        parcel.writeString(ico)
        parcel.writeString(id)
        parcel.writeString(img_x)
        parcel.writeString(img_y)
        parcel.writeString(play_error_type)
        parcel.writeString(money)
        parcel.writeString(name)
        parcel.writeString(name_tw)
        parcel.writeString(pay_type)
        parcel.writeString(status)
        parcel.writeString(status_text)
        parcel.writeInt(page_size)
        // writeSerializable accepts null, and the constructor reads the value back as a nullable
        // UserInfoBean.
        parcel.writeSerializable(video_user)
        // Writes 0 for null, or else 1 followed by the size and then each element; the constructor
        // mirrors this three-part layout.
        if(tags == null)  parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(tags.size)  //tags
            for(tagBean in tags){
                parcel.writeSerializable(tagBean)
            }
        }
        parcel.writeString(score)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeString(favorite)
        parcel.writeInt(if (isPraise) 1 else 0)
        if(play_links == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(play_links.size)    //play_links
            for(linkBean in play_links){
                parcel.writeSerializable(linkBean)
            }
        }
        if(relation_video == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(relation_video.size)
            for(videoBean in relation_video){
                videoBean.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(width)
        parcel.writeString(is_vip)
        parcel.writeInt(style)
        // writeValue records a type marker before the value, so readValue with this class's loader
        // can rebuild either the AdBean or null.
        parcel.writeValue(ad)   //adBean
        parcel.writeString(filter)
        parcel.writeInt(currentPage)    //currentPage
        parcel.writeInt(itemPosition)   //itemPosition
        // Written without a null flag because items is non-null; allMedia and hotMedia below
        // follow the same size-then-elements layout.
        parcel.writeInt(items.size)    //items
        for(videoBean in items){
            videoBean.writeToParcel(parcel,flags)
        }
        parcel.writeInt(mediaId)    //mediaId
        parcel.writeString(mediaName)   //mediaName
        parcel.writeString(movieCount)  //movieCount
        parcel.writeInt(allMedia.size) //allMedia
        for(videoBean in allMedia){
            videoBean.writeToParcel(parcel,flags)
        }
        parcel.writeInt(hotMedia.size) //hotMedia
        for(videoBean in hotMedia){
            videoBean.writeToParcel(parcel,flags)
        }

    }

    // Named CREATOR so the Android framework can find it as the required static Parcelable
    // creator; the Parcel constructor also uses it for nested videos.
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            return VideoBean(parcel)
        }

        /**
         * Returns an all-null array of the requested size, for use when a Parcel reads an array of
         * these objects.
         */
        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }


}
