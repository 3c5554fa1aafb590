/*
 * Holds astrology details in which every property is optional and defaults to null.
 */
package com.galvovik.ap.smaranika.data.request

/**
 * Because every argument has a default, callers can build a partial instance by passing named
 * arguments.
 */
data class UserAstrologyModel(
    val sun_sign: String? = null,
    val moon_sign: String? = null,
    val time_of_birth: String? = null,
    val city_of_birth: String? = null,
    val nakshtra_star: String? = null,
    val gotra: String? = null,
    val manglik: String? = null
)
