package com.galvovik.ap.smaranika.data.response.common

/**
 * The plain reply of the action endpoints. position and which are not sent by the server: the view
 * model fills them in so an observer can tell which row and which kind of action (1 = shortlist) a
 * result belongs to.
 */
data class DefaultResponse(
    val message: String?,
    var position: Int? = null,
    var which: Int? = null
)
