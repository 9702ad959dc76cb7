/*
 * Always returns one Domain, built from ApiClient.baseUrl at call time.
 */
package api

import network.ApiClient

/** The backend domains the app is configured with (the api_base_url setting). */
object ConfigStore {
    class Domain(val url: String)

    fun getDomains(): List<Domain> = listOf(Domain(ApiClient.baseUrl))
}
