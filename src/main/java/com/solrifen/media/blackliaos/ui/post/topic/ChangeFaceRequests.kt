// Belongs to the AI screens (ui/post/topic), which are compiled only: no request is made.
package com.solrifen.media.blackliaos.ui.post.topic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import network.ApiClient

/** The photo face-change job; an empty flow, nothing is sent. */
fun ApiClient.getNewPlayForChangeFace2(desc: String, origin: String, refer: String, isPublic: String): Flow<Any> = emptyFlow()
