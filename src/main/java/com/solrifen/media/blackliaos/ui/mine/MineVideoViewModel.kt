/*
 * Holds only the API service, which is created from the shared Retrofit client on first access to
 * repository and then reused for the view model's lifetime.
 */
package com.solrifen.media.blackliaos.ui.mine

import api.ApiService
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import network.ApiClient

/** MineVideoActivity's view model: the backend service lists and deletes the user's uploaded videos. */
class MineVideoViewModel : BaseViewModel() {
    val repository: ApiService by lazy { ApiClient.retrofit.create(ApiService::class.java) }
}
