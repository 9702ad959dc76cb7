package com.solrifen.media.blackliaos.bean.response.tag

/** The header of a tag's page; no field of it is read in this code. */
class TagInfoBean
