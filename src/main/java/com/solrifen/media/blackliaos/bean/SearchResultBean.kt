package com.solrifen.media.blackliaos.bean

/** One search result row; no field of it is read in this code. */
class SearchResultBean
