/*
 * Gathers every section of a profile into one object: each section is a nullable typed class,
 * except introduction, a string, and gallery_images, a list.
 */
package com.galvovik.ap.smaranika.data.response.auth

/**
 * No field has a default, so code constructing it must pass all seventeen, even if only as null.
 */
data class ProfileData(
    val astrology: Astrology?,
    val career: Career?,
    val education: Education?,
    val attitude: Attitude?,
    val basic_details: BasicDetails?,
    val family: Family?,
    val hobbies: Hobbies?,
    val introduction: String?,
    val languages: Languages?,
    val lifestyle: Lifestyle?,
    val gallery_images: List<GalleryImages>?,
    val physical_attributes: PhysicalAttributes?,
    val residency: Residency?,
    val partner_expectations: PartnerExpectation?,
    val spiritual_background: SpiritualBackground?,
    val permenantaddress: PermenantAddress?,
    val presentaddress: PresentAddress?
)
