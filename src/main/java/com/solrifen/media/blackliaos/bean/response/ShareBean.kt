package com.solrifen.media.blackliaos.bean.response

/** A user who joined through the invite; no field of it is read in this code. */
class ShareBean
