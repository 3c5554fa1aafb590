/*
 * Holds a named record with an id, timestamps, a code and optional country and state ids, and
 * every field defaults to null so a partial object can be built.
 */
package com.galvovik.ap.smaranika.data.response.auth

data class StatusPartner(
    val created_at: String? = null,
    val deleted_at: Any? = null,
    val id: Int? = null,
    val name: String? = null,
    val updated_at: String? = null,
    val code: String? = null,
    val country_id: Int? = null,
    val state_id: Int? = null
) {
    /**
     * Gives the name, or an empty string when it is null, so text built from this object shows
     * just the name.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
