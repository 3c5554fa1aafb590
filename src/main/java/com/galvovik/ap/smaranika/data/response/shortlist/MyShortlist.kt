/*
 * Wraps a list of shortlist entries together with a message and a result flag.
 */
package com.galvovik.ap.smaranika.data.response.shortlist

import java.util.ArrayList

data class MyShortlist(
    val data: ArrayList<MyShortListData>,
    val message: String,
    val result: Boolean
)
