/*
 * A Retrofit interface in which each annotated method is one POST under the base URL. In
 * @FormUrlEncoded methods, the form field names come from @Field, not from the Kotlin parameter
 * names. Some paths are shared by two methods, getOrders takes its path per call, and methods
 * without @POST carry their own body.
 */
package api

import com.solrifen.media.blackliaos.bean.TokenBean
import com.solrifen.media.blackliaos.bean.UploadPicResponse
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.solrifen.media.blackliaos.bean.response.AppCenterBean
import com.solrifen.media.blackliaos.bean.response.AppItem
import com.solrifen.media.blackliaos.bean.response.BillBean
import com.solrifen.media.blackliaos.bean.response.ChatMsgBean
import com.solrifen.media.blackliaos.bean.response.ExchangeLogBean
import com.solrifen.media.blackliaos.bean.response.HLShareInfoBean
import com.solrifen.media.blackliaos.bean.response.HeadImageBean
import com.solrifen.media.blackliaos.bean.response.OrderBean
import com.solrifen.media.blackliaos.bean.response.PayBean
import com.solrifen.media.blackliaos.bean.response.PicVefBean
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.bean.response.RechargeBean
import com.solrifen.media.blackliaos.bean.response.ShareBean
import com.solrifen.media.blackliaos.bean.response.UserInfoBean
import com.solrifen.media.blackliaos.bean.response.VideoBean
import com.solrifen.media.blackliaos.bean.response.VipInfoBean
import com.solrifen.media.blackliaos.bean.response.system.SystemInfoBean
import flow.FlowHolder
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's backend. Paths are relative to the base URL (…/api/); every answer is the envelope
 * {"status","msg","data"} and each call yields its data.
 */
interface ApiService {

    // ---- system
    @POST("system/info")
    fun systemInfo(): FlowHolder<SystemInfoBean>

    /**
     * Device, type and domain are sent as plain string fields; the answer reuses SystemInfoBean,
     * like systemInfo.
     */
    @FormUrlEncoded
    @POST("system/version")
    fun checkVersion(@Field("device") device: String, @Field("type") type: String, @Field("domain") domain: String): FlowHolder<SystemInfoBean>

    @POST("system/captcha")
    fun getCaptcha(): FlowHolder<PicVefBean>

    // ---- account
    @FormUrlEncoded
    @POST("user/login")
    fun loginOrRegister(@Field("phone") phone: String, @Field("password") password: String, @Field("type") type: String): FlowHolder<TokenBean>

    /**
     * Takes no arguments; nothing in the request names the user.
     */
    @POST("user/info")
    fun fetchUserInfo(): FlowHolder<UserInfoBean>

    /**
     * One field per call: name picks it and value is its new text.
     */
    @FormUrlEncoded
    @POST("user/update")
    fun updateUserInfo(@Field("name") name: String, @Field("value") value: String): FlowHolder<Any>

    /**
     * The answer's data is a list of the nested HeadImageBean.HeadImagesBean, not a HeadImageBean.
     */
    @POST("user/avatars")
    fun fetchHeadImages(): FlowHolder<List<HeadImageBean.HeadImagesBean>>

    @FormUrlEncoded
    @POST("user/sendSms")
    fun sendSmsCode(@Field("phone") phone: String, @Field("type") type: String, @Field("code") code: String?, @Field("token") token: String?): FlowHolder<Any>

    /**
     * Answers with a TokenBean, like loginOrRegister.
     */
    @FormUrlEncoded
    @POST("user/bindPhone")
    fun bindPhone(@Field("phone") phone: String, @Field("code") code: String, @Field("type") type: String): FlowHolder<TokenBean>

    /**
     * Looks an account up by a code alone and answers with a TokenBean.
     */
    @FormUrlEncoded
    @POST("user/findByCode")
    fun findAccountByCode(@Field("code") code: String): FlowHolder<TokenBean>

    /**
     * FollowClickAction posts the same path and id field through ApiClient.call and reads
     * is_follow; this method types the answer as Any.
     */
    @FormUrlEncoded
    @POST("user/doFollow")
    fun followUser(@Field("id") id: String): FlowHolder<Any>

    // ---- videos
    @FormUrlEncoded
    @POST("movie/mine")
    fun getMineVideos(@Field("page") page: Int): FlowHolder<List<VideoBean>>

    /**
     * id is sent as a string field, one video per call.
     */
    @FormUrlEncoded
    @POST("movie/delete")
    fun deleteMineVideo(@Field("id") id: String): FlowHolder<Any>

    /**
     * Paged like getMineVideos, with the same VideoBean list answer.
     */
    @FormUrlEncoded
    @POST("movie/bought")
    fun purchaseVideoList(@Field("page") page: Int): FlowHolder<List<VideoBean>>

    // ---- posts
    @FormUrlEncoded
    @POST("post/mine")
    fun postList(@Field("page") page: Int, @Field("tab_key") tab_key: String): FlowHolder<List<PostDetailBean>>

    /**
     * The field is ids, a single string, unlike the id field of deleteMineVideo.
     */
    @FormUrlEncoded
    @POST("post/delete")
    fun deletePost(@Field("ids") ids: String): FlowHolder<Any>

    /**
     * One post id per call; the answer is untyped.
     */
    @FormUrlEncoded
    @POST("post/doLove")
    fun praisePost(@Field("id") id: String): FlowHolder<Any>

    /**
     * Paged, answering with the same PostDetailBean list as postList.
     */
    @FormUrlEncoded
    @POST("post/bought")
    fun purchasePostList(@Field("page") page: Int): FlowHolder<List<PostDetailBean>>

    // ---- VIP, coins, orders, bills, exchange codes
    @POST("vip/info")
    fun vipInfo(): FlowHolder<VipInfoBean>

    /**
     * Same path and answer type as vipInfo; the two send identical requests.
     */
    @POST("vip/info")
    fun vips(): FlowHolder<VipInfoBean>

    /**
     * group_id and payment_id are passed through as given; the answer is a PayBean.
     */
    @FormUrlEncoded
    @POST("vip/buy")
    fun buyVip(@Field("group_id") group_id: String, @Field("payment_id") payment_id: String): FlowHolder<PayBean>

    /**
     * A single type field; the answer is one RechargeBean.
     */
    @FormUrlEncoded
    @POST("recharge/info")
    fun getRecharge(@Field("type") type: String): FlowHolder<RechargeBean>

    /**
     * Same shape as buyVip, with product_id in place of group_id.
     */
    @FormUrlEncoded
    @POST("recharge/pay")
    fun buyRecharge(@Field("product_id") product_id: String, @Field("payment_id") payment_id: String): FlowHolder<PayBean>

    /** [url]: "user/vipLogs" (VIP orders) or "balanceGroup/orderList" (recharge orders). */
    @POST
    fun getOrders(@Url url: String): FlowHolder<List<OrderBean>>

    /**
     * page and type are both form fields; the answer is a BillBean list.
     */
    @FormUrlEncoded
    @POST("user/bills")
    fun getBills(@Field("page") page: Int, @Field("type") type: String): FlowHolder<List<BillBean>>

    /**
     * Same path, field and answer as exchangeLog.
     */
    @FormUrlEncoded
    @POST("exchange/logs")
    fun exchanges(@Field("page") page: Int): FlowHolder<List<ExchangeLogBean>>

    /**
     * Duplicates exchanges: both post page to exchange/logs.
     */
    @FormUrlEncoded
    @POST("exchange/logs")
    fun exchangeLog(@Field("page") page: Int): FlowHolder<List<ExchangeLogBean>>

    /**
     * Sends one code; the answer is a single ExchangeLogBean rather than a list.
     */
    @FormUrlEncoded
    @POST("exchange/do")
    fun exchange(@Field("code") code: String): FlowHolder<ExchangeLogBean>

    // ---- share / invite
    @POST("share/info")
    fun shareInfo(): FlowHolder<HLShareInfoBean>

    /**
     * Paged by page alone; the answer is a ShareBean list.
     */
    @FormUrlEncoded
    @POST("share/list")
    fun shareList(@Field("page") page: Int): FlowHolder<List<ShareBean>>

    /**
     * code is sent as given; the answer is untyped.
     */
    @FormUrlEncoded
    @POST("share/bind")
    fun bindInviteCode(@Field("code") code: String): FlowHolder<Any>

    // ---- customer chat, trade review
    @FormUrlEncoded
    @POST("chat/messages")
    fun getChatMessages(@Field("page") page: Int, @Field("chat_id") chat_id: String?, @Field("last_id") last_id: String?): FlowHolder<ChatMsgBean>

    /** [type] "text" or "image" (content = picture URL, ext = "W*H"). */
    @FormUrlEncoded
    @POST("chat/send")
    fun sendChatMessage(@Field("chat_id") chat_id: String?, @Field("content") content: String, @Field("type") type: String, @Field("ext") ext: String?): FlowHolder<ChatMsgBean.MessageBean>

    /** [score]: the trade's new status (6 done, 7 cancelled). */
    @FormUrlEncoded
    @POST("trade/update")
    fun submitTradeReview(@Field("trade_id") trade_id: String?, @Field("status") score: Int, @Field("note") note: String): FlowHolder<Any>

    // ---- app store
    @FormUrlEncoded
    @POST("app/center")
    fun appCenter(@Field("page") page: Int, @Field("code") code: String): FlowHolder<AppCenterBean>

    /**
     * Same fields as appCenter, but the answer is a plain AppItem list instead of an
     * AppCenterBean.
     */
    @FormUrlEncoded
    @POST("app/list")
    fun appList(@Field("page") page: Int, @Field("code") code: String): FlowHolder<List<AppItem>>

    // ---- picture upload (the answer is the bean itself: {"status","data":{"file"}})
    @Multipart
    @POST("upload/image")
    fun uploadImage(
        @Query("key") key: String, @Query("user_id") user_id: String, @Query("fileName") fileName: String,
        @Query("small") small: String, @Query("compress") compress: String, @Part("file") file: RequestBody
    ): FlowHolder<UploadPicResponse>

    // ---- AI: belongs to the AI screens, which are compiled only: no request, an empty answer
    fun postConfigs(): FlowHolder<AIPostConfigsBean> = FlowHolder { AIPostConfigsBean() }

    /**
     * Has no Retrofit annotation; its FlowHolder is built in the default body.
     */
    fun getAIVideoChangeFaceConfig(): FlowHolder<AIPostConfigsBean> = FlowHolder { AIPostConfigsBean() }

    /**
     * Built in the default body like postConfigs, with an empty list as the data.
     */
    fun purchaseAiList(page: Int): FlowHolder<List<PostDetailBean>> = FlowHolder { emptyList() }
}
