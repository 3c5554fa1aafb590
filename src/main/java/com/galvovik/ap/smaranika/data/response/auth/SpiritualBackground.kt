/*
 * Carries seven nullable text fields on religion, caste, ethnicity and personal, family and
 * community values.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class SpiritualBackground(
    val caste: String?,
    val community_value: String?,
    val ethnicity: String?,
    val family_value: String?,
    val personal_value: String?,
    val religion: String?,
    val sub_caste: String?
)
