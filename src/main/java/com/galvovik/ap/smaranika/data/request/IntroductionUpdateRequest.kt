/*
 * Wraps one introduction string in a property that can be reassigned after construction.
 */
package com.galvovik.ap.smaranika.data.request

data class IntroductionUpdateRequest(
    var introduction: String
)
