package com.galvovik.ap.smaranika.data.response.home

/**
 * The degree list sits two levels deep, under data.data.
 */
data class EducationResponse(
    val data: EducationData?
) {
    data class EducationData(
        val data: ArrayList<EducationDataX>?
    )
}
