package com.galvovik.ap.smaranika.data.response.home

import com.google.gson.annotations.SerializedName

/**
 * One degree of the highest-education list. toString is not overridden, so adapters show name
 * themselves.
 */
data class EducationDataX(
    val icon: String?,
    val id: Int?,
    @SerializedName("mi_basic_education_id") val miBasicEducationId: Int,
    val name: String,
    val translations: Any?
)
