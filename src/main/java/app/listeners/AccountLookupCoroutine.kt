/*
 * Fetches the account for a decoded code and returns the first value of the service's result flow.
 */
package app.listeners

import api.ApiService
import kotlinx.coroutines.flow.first
import app.upload.ServiceFactory

suspend fun accountLookupCoroutine(code: String) = run {
    val service: ApiService by lazy(ServiceFactory)
    service.findAccountByCode(code).flow.first()
}
