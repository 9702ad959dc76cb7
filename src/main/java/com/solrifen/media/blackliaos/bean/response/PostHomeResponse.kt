package com.solrifen.media.blackliaos.bean.response

/** The post home page; no field of it is read in this code. */
class PostHomeResponse
