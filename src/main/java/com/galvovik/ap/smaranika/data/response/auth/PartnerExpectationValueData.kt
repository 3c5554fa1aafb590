/*
 * Groups four nullable lists of StatusPartner entries: family values, marital statuses, member
 * languages and religions.
 */
package com.galvovik.ap.smaranika.data.response.auth

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class PartnerExpectationValueData(
  val family_values : ArrayList<StatusPartner>?,val marital_statuses : ArrayList<StatusPartner>?,val member_languages : ArrayList<StatusPartner>?,
  val religions : ArrayList<StatusPartner>?,
)
