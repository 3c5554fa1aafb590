/*
 * Carries religion, caste, sub-caste and family-value ids, plus ethnicity, personal-value and
 * community-value text; every field defaults to null.
 */
package com.galvovik.ap.smaranika.data.request

data class UserSpiritualBackgroundModel(
    val member_religion_id: Int?=null,
    val member_caste_id: Int?=null,
    val ethnicity: String?=null,
    val personal_value: String?=null,
    val community_value: String?=null,
    val member_sub_caste_id: Int?=null,
    val family_value_id: Int?=null
)
