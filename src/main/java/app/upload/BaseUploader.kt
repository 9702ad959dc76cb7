/*
 * Each uploader instance lazily creates its own ApiService from the shared Retrofit on first use.
 */
package app.upload

import api.ApiService
import network.ApiClient

/** Base of the uploaders: the backend service they send to. */
open class BaseUploader {
    val service: ApiService by lazy { ApiClient.retrofit.create(ApiService::class.java) }
}
