/*
 * Three status values, SUCCESS, ERROR and LOADING, for tagging the state of an API result.
 */
package com.galvovik.ap.smaranika.enum_

enum class ApiStatus { SUCCESS, ERROR, LOADING }
