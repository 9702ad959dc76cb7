package com.solrifen.media.blackliaos.bean

import java.io.Serializable

/** The sign-in token from login, register or account recovery; MyApp keeps it. */
class TokenBean(
    val token: String = ""
) : Serializable
