package com.solrifen.media.blackliaos.bean.response

/** The reply to a video purchase (movie/doBuy); no field of it is read. */
class BuySuccessBean
