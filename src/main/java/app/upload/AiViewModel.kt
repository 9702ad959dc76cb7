/*
 * Delegates every ApiService call to the shared instance returned by ServiceFactory.
 */
package app.upload

import api.ApiService

/** The backend service for the AI and post screens: its calls directly, or through api(). */
class AiViewModel : ApiService by ServiceFactory.create() {
    fun api(): ApiService = this
}
