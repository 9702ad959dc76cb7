/*
 * Gives the chat screen one ApiService, created from the shared retrofit instance on first use and
 * reused afterwards.
 */
package com.solrifen.media.blackliaos.ui.chat

import api.ApiService
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import network.ApiClient

/** The chat screen's view model: holds the backend service its messages go through. */
class ChatViewModel : BaseViewModel() {
    val apiClient: ApiService by lazy { ApiClient.retrofit.create(ApiService::class.java) }
}
