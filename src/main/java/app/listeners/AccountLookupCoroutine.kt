package app.listeners

import app.api.ApiService
import app.upload.ServiceFactory

/**
 * Suspends on the lookup; the code string is passed through unchanged.
 */
suspend fun accountLookupCoroutine(code: String) = run {
    val service: ApiService by lazy(ServiceFactory.ServiceProvider)
    service.findAccountByCode(code)
}
