/*
 * service is a getter: each access calls ServiceFactory.create again.
 */
package repository

import api.ApiService
import app.upload.ServiceFactory

/** A repository's access to the backend service. */
open class BaseRepository {
    val service: ApiService get() = ServiceFactory.create()
}
