/*
 * Lazily creates one ApiService on first request; create() and invoke() both return that instance,
 * so every caller shares it.
 */
package app.upload

import api.ApiService
import network.ApiClient

/** The one holder of the backend service: `ServiceFactory.create()`, or `lazy(ServiceFactory)`. */
object ServiceFactory : () -> ApiService {
    private val service: ApiService by lazy { ApiClient.retrofit.create(ApiService::class.java) }

    fun create(): ApiService = service

    override fun invoke(): ApiService = service
}
