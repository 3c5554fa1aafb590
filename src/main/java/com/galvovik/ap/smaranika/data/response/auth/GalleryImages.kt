/*
 * One gallery image, Java-Serializable; only is_profile is mutable, and it defaults to false.
 */
package com.galvovik.ap.smaranika.data.response.auth

import java.io.Serializable

data class GalleryImages(val id:Int?,val image_url:String?, var is_profile:Boolean?=false):Serializable
