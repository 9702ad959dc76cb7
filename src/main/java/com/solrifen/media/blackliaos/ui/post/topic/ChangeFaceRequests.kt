package com.solrifen.media.blackliaos.ui.post.topic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ApiClient

/** The photo face-change job: description, the source and reference picture URLs (JSON arrays), "y"/"n" public. */
fun ApiClient.getNewPlayForChangeFace2(desc: String, origin: String, refer: String, isPublic: String): Flow<Any> = flow {
    emit(fetch<Any>("ai/changeFace", Any::class.java, mapOf("desc" to desc, "origin" to origin, "refer" to refer, "is_public" to isPublic)))
}.flowOn(Dispatchers.IO)
