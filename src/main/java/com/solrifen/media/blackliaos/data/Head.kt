package com.solrifen.media.blackliaos.data

/** The header row of the invite record list. */
class Head
