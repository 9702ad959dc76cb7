package api

import com.solrifen.media.blackliaos.bean.UploadVideoResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The chunked video upload (VideoUploader's own client); answers are UploadVideoResponse as a whole. */
interface UploadApiService {

    /** One part of a file: [chunkIndex] from 0 of [chunkCount], [md5] of the whole file, [file] the part's bytes. */
    @Multipart
    @POST("upload/part")
    fun uploadPart(
        @Query("chunk_index") chunkIndex: Int, @Query("md5") md5: String, @Query("chunk_count") chunkCount: Int,
        @Query("token") token: String, @Query("user_id") user_id: String, @Query("file_name") fileName: String,
        @Query("is_check") is_check: String, @Part("file") file: RequestBody
    ): Deferred<UploadVideoResponse>

    /** data.file_m3u8 stays "" until the upload [id] is complete. */
    @FormUrlEncoded
    @POST("upload/status")
    fun pollStatus(@Field("token") token: String, @Field("id") id: String): Deferred<UploadVideoResponse>
}
