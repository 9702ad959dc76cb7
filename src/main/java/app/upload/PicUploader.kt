/*
 * Uploads local image files through the upload service. uploadPic wraps one file as a raw-bytes
 * request body; the list methods upload paths one after another, either joining every returned
 * file address into one comma-separated string or emitting each address as its upload completes.
 */
package app.upload

import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.UploadPicResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class PicUploader : BaseUploader() {

  fun uploadPic(filePath: String, small: String, compress: String): Flow<UploadPicResponse> {
    val f = File(filePath)
    val mediaType = "application/octet-stream".toMediaTypeOrNull()
    val body = f.asRequestBody(mediaType)

    // 取上传地址中 key= 之后的部分
    val keyStr = MyApp.getSystemInfo().upload_image_url.substring(
      MyApp.getSystemInfo().upload_image_url.indexOf("key=") + 4,
    )

    // Without a logged-in user, the user id is sent as an empty string.
    return service.uploadImage(
      keyStr, MyApp.getUserInfo()?.user_id.orEmpty(), f.name, small, compress, body
    ).flow

  }

  // 逐个上传，结果以逗号拼接后发出
  fun uploadFileList(fileList: List<String>, small: String = "1", compress: String = ""): Flow<String> = flow {
    val result = ArrayList<String>()
    fileList.forEach { path ->
      uploadPic(path, small, compress).collect {
        result.add(it.data.file)
      }
    }

    // An empty list emits an empty string; uploads returning a, b and c emit "a,b,c".
    emit(result.joinToString(","))
  }

  // 逐个上传，每个文件上传后发出其地址
  fun uploadFiles(files: List<String>, small: String, compress: String): Flow<String> = flow {
    files.forEach { path ->
      uploadPic(path, small, compress).collect {
        emit(it.data.file)
      }
    }
  }

}
