/*
 * Pairs a String preview height with a Float submit height, and both properties are mutable.
 */
package com.galvovik.ap.smaranika.data.request

data class SpinnerCommonModel(
    var previewHeight : String,
    var submitHeight : Float
)
