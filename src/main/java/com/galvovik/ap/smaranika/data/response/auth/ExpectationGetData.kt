/*
 * Holds one set of partner expectations as plain values. Several preferences are carried both as a
 * numeric id and as a display name, such as religion, caste, marital status and family values.
 */
package com.galvovik.ap.smaranika.data.response.auth

/**
 * Every property is nullable, so any field can be null. partner_body_type and
 * partner_children_acceptable are typed Any?, so callers must check their runtime type before use.
 */
data class ExpectationGetData(
    val drinking_acceptable: String?,
    val family_value_id: Int?,
    val general: String?,
    val language_id: Int?,
    val partner_body_type: Any?,
    val partner_caste_id: Int?,
    val partner_children_acceptable: Any?,
    val partner_complexion: String?,
    val partner_diet: String?,
    val partner_education: String?,
    val partner_height: String?,
    val partner_mother_tongue: String?,
    val partner_manglik: String?,
    val partner_marital_status: Int?,
    val partner_marital_status_name: String?,
    val partner_personal_value: String?,
    val partner_profession: String?,
    val partner_religion_id: Int?,
    val partner_sub_caste_id: Int?,
    val partner_religion_name: String?,
    val partner_caste_name: String?,
    val partner_weight: String?,
    val preferred_country_id: Int?,
    val preferred_state_id: Int?,
    val partner_city_id:Int?,
    val partner_city: String?,
    val partner_state: String?,
    val partner_country: String?,
    val residence_country_id: Int?,
    val smoking_acceptable: String?,
    val partner_family_value_name: String?
)
