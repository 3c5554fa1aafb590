/*
 * Birth and astrology details; every field is nullable, so any may be absent.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class Astrology(
    val city_of_birth: String?,
    val moon_sign: String?,
    val sun_sign: String?,
    val time_of_birth: String?,
    val nakshtra_star: String?,
    val gotra: String?,
    val manglik: String?
)
